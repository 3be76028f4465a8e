// Stand-in for the scope a Compose effect registers in.
package unnamed

class SessionScope
