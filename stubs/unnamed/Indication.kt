// Stand-in for Compose foundation's Indication (a ripple); nothing here draws it.
package unnamed

open class Indication
