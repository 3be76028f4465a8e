// Stand-in for Compose's TextStringSimpleNode: its text substitution, pending until cleared (DispatchTask's case 16).
package unnamed

class TextFieldNode : UiNode() {
    @JvmField var pending: Any? = null
}
