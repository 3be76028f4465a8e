// Stand-in for the source a Compose effect registers a handler with.
package unnamed

class ReceiverSource
