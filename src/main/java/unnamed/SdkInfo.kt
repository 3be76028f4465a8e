package unnamed

/** Kotlin's ReflectSdkVersion: the Android API level where known (null off Android). */
object SdkInfo {
    @JvmField val apiLevel: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}
