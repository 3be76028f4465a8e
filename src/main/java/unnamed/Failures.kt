package unnamed

/** kotlin's throwing helpers as the code names them. */
object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** [message] followed by the [value] it is about. */
    @JvmStatic
    fun illegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A state the code's own bookkeeping rules out. */
    @JvmStatic
    fun inconsistent(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` met a value none of its branches expected. */
    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
