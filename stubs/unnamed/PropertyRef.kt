// Stand-in for Kotlin's KProperty as the semantics properties' delegates name them: the key a
// semantics property is stored under.
package unnamed

class PropertyRef(@JvmField val key: SemanticsKey)
