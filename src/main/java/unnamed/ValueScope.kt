package unnamed

/** Where a produced value goes (as Compose's ProduceStateScope sets its state): the recording timer's elapsed time. */
fun interface ValueScope {
    fun setValue(value: Any?)
}
