package unnamed

/**
 * NoteSyncAction's query lambdas: [kind] 4 and 24 read the first column as text; 3 tells its
 * emitter "account" changed, any other "attachment".
 */
class SqlLambda(private val kind: Byte) : ActionFunction {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        4, 24 -> (arg as RowCursor).getString(0)
        3 -> (arg as ActionFunction).invoke("account")
        else -> (arg as ActionFunction).invoke("attachment")
    }
}
