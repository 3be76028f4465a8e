// Stand-in for what a Compose effect registers through its dispatcher.
package unnamed

class SessionConfig
