// Stand-in for Compose's remember manager: the remembered values a pass wrote into its slots.
package unnamed

class RememberTracker {
    /** Each one written this pass; those new to the slots are told onRemembered after the pass. */
    @JvmField val remembering = ArrayList<RememberedValue>()

    /** The order they live in; the ones left out next pass are told onForgotten in reverse. */
    @JvmField val lifecycleQueue = Queue()

    class Queue {
        val items = ArrayList<RememberedValue>()

        fun append(value: RememberedValue) {
            items.add(value)
        }
    }
}
