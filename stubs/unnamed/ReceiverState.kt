// Stand-in for a Compose effect's registration holder: the handler it registered.
package unnamed

class ReceiverState {
    @JvmField var handler: ReceiverHandler? = null
}
