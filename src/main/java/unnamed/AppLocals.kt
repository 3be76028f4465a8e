package unnamed

/** The app's composition local: the root screen provides the container's [MediaRepository.providedValue] under it. */
object AppLocals {
    @JvmField val KEY = LocalKey(null)
}
