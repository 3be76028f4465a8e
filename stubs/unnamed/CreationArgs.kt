// Stand-in for Lifecycle's CreationExtras (androidx.lifecycle, not served here): what a view
// model's initializer is given; the app's initializers read none of it.
package unnamed

class CreationArgs
