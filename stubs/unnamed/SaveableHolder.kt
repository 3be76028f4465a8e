// Stand-in for Compose's SaveableHolder (rememberSaveable): a remembered value with what saves it and the
// inputs it was made for; DispatchTask's case 7 is its value provider.
package unnamed

class SaveableHolder(
    @JvmField var saver: StateSaver,
    @JvmField var registry: SaveableRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
)
