// Stand-in for Compose's DisposableEffectResult: what runs when the effect leaves composition
// (nothing for this kind).
package unnamed

class EmptyResult(kind: Byte) {
    fun dispose() {}
}
