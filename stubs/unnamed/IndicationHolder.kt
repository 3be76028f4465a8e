// Stand-in for Compose foundation's LocalIndication default.
package unnamed

object IndicationHolder {
    @JvmField val defaultIndication = Indication()
}
