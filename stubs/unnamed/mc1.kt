// Stand-in for Compose's MutableState under its minified name: MutableValue, read as State (ic2);
// every state of the stand-in is one.
package unnamed

interface mc1 : MutableValue, ic2 {
    override var value: Any?
}
