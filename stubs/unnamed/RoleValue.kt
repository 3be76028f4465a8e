// Stand-in for Compose UI's semantics Role (0 Button).
package unnamed

data class RoleValue(@JvmField val value: Int)
