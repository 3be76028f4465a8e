package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver

/** Runs [body] in one transaction of [driver], handing it the [WriteScope]; gives what [body] gives. */
fun inTransaction(driver: AndroidSqliteDriver, body: (Any?) -> Any?): Any? = driver.runTx { body.invoke(WriteScope) }

fun inTransaction(queries: QueryRunner, body: (Any?) -> Any?): Any? = inTransaction(queries.driver, body)
