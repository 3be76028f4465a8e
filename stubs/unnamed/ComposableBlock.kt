// Stand-in for a composable lambda's type as Java sees it (Function2 of composer and flags);
// ComposableLambda and the stand-in's ComposeLambda are it.
package unnamed

interface ComposableBlock : Function2<Any?, Any?, Any?>
