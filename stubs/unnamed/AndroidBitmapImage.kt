// Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an Android bitmap.
package unnamed

import android.graphics.Bitmap

class AndroidBitmapImage(@JvmField val bitmap: Bitmap)
