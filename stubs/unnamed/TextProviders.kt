// Stand-in for Material3's ProvideContentColorTextStyle and the locals it provides.
package unnamed

object TextProviders {
    @JvmField val CONTENT_COLOR = LocalKey { ColorValue(ColorValue.pack(floatArrayOf(1f, 0f, 0f, 0f))) }
    @JvmField val TEXT_STYLE = LocalKey { StyleSpec.DEFAULT }

    /** Runs content with the colour and the style provided (Compose merges the style into the current one first). */
    @JvmStatic
    fun provideStyle(contentColor: Long, style: StyleSpec, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        val runtime = composer as Composer
        runtime.startProviders(arrayOf(CONTENT_COLOR.provides(ColorValue(contentColor)), TEXT_STYLE.provides(style)))
        content.invoke(runtime, (changed shr 6) and 14)
        runtime.endProviders()
    }
}
