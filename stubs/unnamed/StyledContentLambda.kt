// Stand-in for the composable lambda that runs a content with its receiver (as Material3's
// decorated label does with its scope).
package unnamed

class StyledContentLambda(private val content: (Any?, Any?, Any?) -> Any?, private val model: ContentModel?, kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = content.invoke(model, composer, changed)
}
