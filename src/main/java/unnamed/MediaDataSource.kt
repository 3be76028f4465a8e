package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/** Reads pictures and files shared from other apps, and names new camera photos. */
class MediaDataSource(val newPhotoFile: () -> File, private val resolver: ContentResolver) {
    constructor(context: Context) :
        this({ File.createTempFile("photo_", ".jpg", context.cacheDir) }, context.contentResolver)

    /** The display name and bytes behind a content Uri; null when it can't be read. */
    fun importUri(uri: Uri): ImportedFile? {
        val bytes = try {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } ?: return null
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment
            ?: "attachment"
        return ImportedFile(name, bytes)
    }
}
