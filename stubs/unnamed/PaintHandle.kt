// Stand-in for Compose's Paint, which on Android is backed by the framework's Paint.
package unnamed

import android.graphics.Paint

class PaintHandle : Paint()
