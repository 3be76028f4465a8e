// Stand-in for the Compose node interface NavigationScreen implements: told when it is entered and
// when an event makes it exit.
package unnamed

interface NavigationListener {
    fun onEnter()

    fun onExit(event: NavigationEvent)
}
