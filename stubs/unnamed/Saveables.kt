// Stand-in for Compose's rememberSaveable: the stand-in keeps no saved instance state, so the
// value is remembered like remember { init() }.
package unnamed

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer): Any? {
        var value = composer.rememberedValue()
        if (value === ComposerStatics.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
