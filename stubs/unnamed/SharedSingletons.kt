// Stand-in for a holder of shared Compose singletons: the text field container's defaults.
package unnamed

object SharedSingletons {
    @JvmField val contentRenderer = TextFieldDefaults
}
