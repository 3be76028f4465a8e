/*
 * Each note is made through the app's create path and read back before extractTags runs; the cases
 * cover order, duplicates, nesting and the Markdown and HTML forms that hide a #.
 */
package unnamed

import io.github.markovcd.capynib.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** SharedUtils.extractTags on the app's own notes, made by its create path and read back from the store. */
@RunWith(RobolectricTestRunner::class)
class TagsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val container = controller.get().container

    @After
    fun close() {
        controller.destroy()
    }

    private fun tags(body: String, title: String = ""): List<*> {
        val id = container.create(MediaSource(title, body))
        return SharedUtils.extractTags(container.store.notes.selectById(id).executeAsOneOrNull()!!)
    }

    @Test
    fun aNoteGivesItsDistinctTagsNestedOnesIncludedAndNoneFromCodeLinksOrHtml() {
        // The title's tag comes first and a repeated tag once; tags in code, link text, URLs and
        // HTML attributes are dropped.
        assertEquals(
            listOf("plans", "work", "work/q3", "home"),
            tags("#work on #work/q3, then #home and #work again\n`#code` [#text](http://e.com/#link) <b title=\"#html\">", "#plans"),
        )
        assertEquals(emptyList<Any>(), tags("Nothing to file"))
    }

    @Test
    fun codeSpansAndFencesCloseOnlyOnARunOfTheSameLength() {
        // A fence closes only on three backticks and a double-backtick span only on two; the last
        // single backtick never closes, so #open and #after count.
        assertEquals(listOf("open", "after"), tags("```\n#fenced ` #still\n```\n``#a ` #b`` `#open #after"))
    }

    @Test
    fun linksImagesAutolinksAndHtmlTagsAreSkippedWhole() {
        // Text inside an HTML element and brackets with no link target still give tags.
        assertEquals(
            listOf("i", "bracketed"),
            tags("[#a](http://e.com/(b)#c) ![#img](p.png) <http://e.com/#d> <me@e.com> <!-- #e --> <i>#i</i> [#bracketed] x"),
        )
    }

    @Test
    fun escapesEntitiesAndWordsStartNoTag() {
        // Backslash-escaped #a, the character references &#35; and &#x23;, and a # inside a word
        // start no tag; an escaped backslash leaves #d free.
        assertEquals(listOf("d", "y"), tags("\\#a &#35;b &#x23;c \\\\#d C# a#b #y"))
    }

    @Test
    fun tagsTakeLettersMarksAndEmojiAndPassOverWhatDoesNotShow() {
        // The zero-width joiner is passed over, giving "ab", the emoji is kept, and a tag of only
        // a variation selector and keycap mark gives nothing.
        assertEquals(listOf("café", "日本", "ab", "tag\uD83C\uDF89"), tags("#café #日本 #a\u200Db #tag\uD83C\uDF89 #\uFE0F\u20E3"))
    }
}
