package unnamed

/** Takes the photo the note was opened for: a cancelled shot then closes the note. */
class PairLambda(private val takePhoto: () -> Any?, private val closeOnCancel: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        closeOnCancel.value = true
        takePhoto.invoke()
        return Unit
    }
}
