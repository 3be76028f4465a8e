// Stand-in for Compose's State under its minified name; every MutableValue of the stand-in (mc1) is one.
package unnamed

interface ic2 {
    val value: Any?
}
