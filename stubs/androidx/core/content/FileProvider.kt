/*
 * Stand-in for androidx.core's FileProvider, which only Google's repository serves: content Uris for
 * the files under the <cache-path> roots of the paths resource that its manifest entry names
 * (meta-data android.support.FILE_PROVIDER_PATHS), and each such file opened for the app that is
 * handed its Uri. Only the members the app calls.
 */
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileNotFoundException

open class FileProvider : ContentProvider() {
    override fun onCreate() = true

    /** The file of [uri] (its root's name, then its path under the root), opened in [mode]. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val root = roots(context!!, uri.authority!!)[uri.pathSegments.first()] ?: throw FileNotFoundException(uri.toString())
        val file = File(root, uri.pathSegments.drop(1).joinToString("/")).canonicalFile
        if (!file.path.startsWith(root.canonicalPath + File.separator)) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** The content Uri of [file], which lies under one of [authority]'s roots. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            val (name, root) = roots(context, authority).entries.firstOrNull { path.startsWith(it.value.canonicalPath + File.separator) }
                ?: throw IllegalArgumentException("$file is under no root of $authority")
            return Uri.Builder().scheme("content").authority(authority).appendPath(name)
                .appendEncodedPath(Uri.encode(path.substring(root.canonicalPath.length + 1), "/")).build()
        }

        private fun roots(context: Context, authority: String): Map<String, File> {
            val manager = context.packageManager
            val paths = manager.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!
                .loadXmlMetaData(manager, "android.support.FILE_PROVIDER_PATHS")!!
            val roots = HashMap<String, File>()
            while (paths.next() != XmlPullParser.END_DOCUMENT) {
                if (paths.eventType == XmlPullParser.START_TAG && paths.name == "cache-path") {
                    roots[paths.getAttributeValue(null, "name")] = File(context.cacheDir, paths.getAttributeValue(null, "path") ?: "")
                }
            }
            return roots
        }
    }
}
