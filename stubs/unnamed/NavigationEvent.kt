// Stand-in for the event that makes a NavigationListener exit.
package unnamed

class NavigationEvent
