// Stand-in for Material3's IconButtonColors (Compose colours).
package unnamed

class IconButtonColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
