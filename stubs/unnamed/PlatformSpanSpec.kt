// Stand-in for Compose's PlatformSpanStyle, which holds nothing on Android.
package unnamed

class PlatformSpanSpec private constructor() {
    companion object {
        @JvmField val DEFAULT = PlatformSpanSpec()
    }
}
