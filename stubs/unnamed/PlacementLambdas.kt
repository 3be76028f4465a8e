// Stand-in for Compose's shared placement lambdas; the Box measuring uses the one that places nothing.
package unnamed

class PlacementLambdas(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?) = Unit
}
