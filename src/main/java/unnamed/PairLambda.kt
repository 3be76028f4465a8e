package unnamed

/** Takes the photo the note was opened for: a cancelled shot then closes the note. */
class PairLambda(private val takePhoto: FileCompletion, private val closeOnCancel: MutableValue, private val kind: Byte) : FileCompletion {
    override fun invoke(): Any {
        closeOnCancel.value = true
        takePhoto.invoke()
        return Unit
    }
}
