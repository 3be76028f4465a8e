// Stand-in for a Compose effect's registration state: active or not, its data and callbacks,
// and the handle of its registration.
package unnamed

class SessionState(@JvmField val data: DataSource, @JvmField val onSuccess: Callback, @JvmField val onError: Callback) {
    @JvmField var active = true
    @JvmField var handle: ListenerHandle? = null

    fun isActive() = active
}
