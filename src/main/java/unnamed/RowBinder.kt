package unnamed

/** Binds [values] to a statement's parameters in order: text, numbers, and booleans as 1 or 0. */
open class RowBinder(private val values: List<Any>) : (StatementHandle) -> Unit {
    override fun invoke(statement: StatementHandle) {
        values.forEachIndexed { i, value ->
            when (value) {
                is String -> statement.bindString(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                else -> statement.bindLong(i + 1, (value as Number).toLong())
            }
        }
    }
}
