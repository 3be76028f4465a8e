package unnamed

/** What a transaction body is handed (SQLDelight's TransactionWithReturn); it holds nothing here. */
object WriteScope
