// Stand-in for helpers the code groups under one name: Kotlin's checkRadix and isWhitespace, and
// Compose's SideEffect.
package unnamed

object CommonFunctions {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    @JvmStatic
    fun isWhitespace(char: Char): Boolean = char.isWhitespace()

    /** Runs [effect] for the pass that reaches it; the stand-in's passes apply at once, so it runs now. */
    @JvmStatic
    fun sideEffect(effect: () -> Any?, composer: ComposeContext) {
        effect.invoke()
    }
}
