// Stand-in for Compose animation's FiniteAnimationSpec under its minified name.
package unnamed

typealias de0 = TransitionData
