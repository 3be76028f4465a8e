// Stand-in for Compose foundation's CrossStatus (not served here): how a selection's ends lie.
package unnamed

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }
