// Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered there.
package unnamed

object EmptyMarker : ComposerEmpty, EmptyValue {
    override fun toString() = "Empty"
}
