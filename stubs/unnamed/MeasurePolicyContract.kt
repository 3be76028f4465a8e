// Stand-in for Compose's MeasurePolicy.
package unnamed

interface MeasurePolicyContract {
    fun measure(scope: MeasureScopeRef, measurables: List<*>, constraints: Long): MeasureOutput
}
