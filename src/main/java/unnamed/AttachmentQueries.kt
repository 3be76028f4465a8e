package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver

/** The queries of the attachment table. */
class AttachmentQueries(driver: AndroidSqliteDriver) : QueryRunner(driver) {
    /** Marks the attachment as on the server. */
    fun markUploaded(id: String) {
        driver.execute(0, "UPDATE attachment SET on_server = 1 WHERE id = ?", ParamBinder(id, 0))
        notifyQueries(0, AttachmentQueryLambda(1))
    }
}
