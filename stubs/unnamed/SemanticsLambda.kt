// Stand-in for the empty semantics block `{}` a text field with a label merges its semantics with.
package unnamed

class SemanticsLambda(kind: Byte) : (Any?) -> Any? {
    override fun invoke(view: Any?) = Unit
}
