// Stand-in for Compose's TextAnnotatedStringNode: its text substitution, pending until cleared (DispatchTask's case 20).
package unnamed

class EditorNode : UiNode() {
    @JvmField var pending: Any? = null
}
