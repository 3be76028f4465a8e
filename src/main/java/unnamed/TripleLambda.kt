package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Three-value lambdas. The tag bar's items (tags, selected tag, onTagSelected): a chip (ContentLambda)
 * per tag, checked when it is the selected tag; a click selects it, or clears it when selected. Kind 9
 * (view model, note state, dialog target): the tag chosen in the tag dialog is added to the note
 * and the dialog closes. Kind 13 (scope, media, context): the picked picture is added to the note.
 */
class TripleLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : (Any?) -> Any? {
    constructor(tags: List<*>, selectedTag: String?, onTagSelected: (Any?) -> Any?) : this(tags, selectedTag, onTagSelected, -1)

    override fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            9 -> {
                (first as ViewModelState).addTag(scope as String)
                (third as MutableValue).value = null
            }
            13 -> if (scope != null) (first as CoroutineScope).launch { (second as FileState).pick(listOf(scope as Uri)) }
            else -> for (tag in first as List<*>) {
                (scope as LazyListScope).item { composer, _ ->
                    val label: (Any?, Any?) -> Any? = { c, _ ->
                        TextComposables.text(tag.toString(), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0x6004)
                    }
                    val onCheckedChange: (Any?) -> Any? = { (third as (Any?) -> Any?).invoke(if (it == true) tag else null) }
                    ContentLambda(label, ComposeApi.testTag(EmptyModifier.INSTANCE, "tag-$tag"), true, tag == second, tag == second, onCheckedChange, null, 0)
                        .invoke(composer, 0)
                }
            }
        }
        return Unit
    }
}
