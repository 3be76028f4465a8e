// Stand-in for Compose UI's helper functions (not served here) under the name the code uses.
package unnamed

object UiHelpers {
    /** Whether focus search may stop at [target]. */
    @JvmStatic
    fun isActive(target: FocusTarget): Boolean = target.isEligibleForFocusSearch
}
