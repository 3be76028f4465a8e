// Stand-in for Compose UI text's ResolvedTextDirection (not served here).
package unnamed

enum class ResolvedTextDirection { Ltr, Rtl }
