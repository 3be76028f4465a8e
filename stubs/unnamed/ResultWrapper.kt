// Stand-in for Compose's DisposableEffectResult: on dispose, clears [state]'s handler.
package unnamed

class ResultWrapper(private val state: ReceiverState, kind: Byte) {
    fun dispose() {
        state.handler = null
    }
}
