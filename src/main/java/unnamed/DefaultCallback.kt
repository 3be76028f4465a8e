package unnamed

/** The channel's undelivered-element callback SharedUtils.createChannel passes: an element not delivered is dropped. */
class DefaultCallback : (Any?) -> Unit {
    override fun invoke(element: Any?) {}
}
