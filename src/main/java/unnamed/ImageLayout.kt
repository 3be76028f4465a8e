package unnamed

/** An image's layout: its size (a PackedSize state) and the source whose content it shows once sized (DispatchTask's case 13). */
class ImageLayout(@JvmField val sizeState: MutableValue, @JvmField val source: Source) {
    class Source(@JvmField val content: Any?)
}
