// Stand-in for Compose's DisposableEffectScope: what a DisposableEffect body runs in.
package unnamed

class EventArgs
