// Stand-in for the lifecycle a Compose effect's handler is bound to.
package unnamed

class ReceiverScope
