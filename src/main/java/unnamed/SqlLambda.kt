package unnamed

/**
 * NoteSyncAction's query lambdas: [kind] 4 and 24 read the first column as text; 3 tells its
 * emitter "account" changed, any other "attachment".
 */
class SqlLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        4, 24 -> (arg as RowCursor).getString(0)
        3 -> (arg as (Any?) -> Any?).invoke("account")
        else -> (arg as (Any?) -> Any?).invoke("attachment")
    }
}
