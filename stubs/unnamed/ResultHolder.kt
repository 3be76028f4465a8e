// Stand-in for the holder of a registration's handle, filled once registration returns.
package unnamed

class ResultHolder {
    @JvmField var handle: ListenerHandle? = null
}
