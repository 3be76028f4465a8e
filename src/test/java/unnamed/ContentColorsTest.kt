/*
 * Checks which background ContentColors gives each NoteColor when a composition provides a
 * ColorScheme with a chosen surface. Over a light surface the light table is used and over a dark
 * one the dark table, while the first entry takes the surface itself. A surface in a non-RGB
 * colour space is refused. Each colour is also stored and read back through the app's store, so it
 * must survive its round trip.
 */
package unnamed

import io.github.markovcd.capynib.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentColorsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val white = ObjectEquality.colorFromArgb(0xFFFFFFFFL)
    private val black = ObjectEquality.colorFromArgb(0xFF121212L)

    /** Takes the screen away, so that its composition (the Lab one throws) does not run again in later tests. */
    @After
    fun close() {
        controller.destroy()
    }

    /** The background of each colour over a theme surface, as a composition reads it. */
    private fun backgrounds(surface: Long, colors: List<NoteColor>): List<Long> {
        var result = emptyList<Long>()
        // The composition has run by the time setContent returns, which is why result is already
        // filled when it is returned.
        activity.setContent { composer, _ ->
            LocalProviders.provide(ColorSchemeKt.LocalColorScheme.provides(ColorScheme(0L, surface, 0L, 0L, 0L)), { inner, _ ->
                result = colors.map { ContentColors.contentColorFor(it, inner as ComposerScope) }
            }, composer as ComposeContext, 0)
        }
        return result
    }

    private fun color(table: Map<*, *>, color: NoteColor) = (table[color] as ColorValue).value

    @Test
    fun eachNoteColourHasItsBackgroundOnALightAndADarkSurface() {
        val store = activity.container.store
        val colors = NoteColor.entries.map { color ->
            val row = store.notes.selectById(activity.container.create(MediaSource(color.name, ""))).executeAsOneOrNull()!!
            store.saveNote(toNoteItem(row, emptyList()).note.copy(color = color), 0)
            NoteColor.of(store.notes.selectById(row.id).executeAsOneOrNull()!!.color)
        }
        assertEquals(NoteColor.entries, colors)
        // The first entry is left out because its expected background is the surface itself.
        val painted = colors.drop(1)
        assertEquals(listOf(white) + painted.map { color(ContentColors.lightBackgroundColors, it) }, backgrounds(white, colors))
        assertEquals(listOf(black) + painted.map { color(ContentColors.darkBackgroundColors, it) }, backgrounds(black, colors))
        assertEquals(ObjectEquality.colorFromArgb(0xFFFFC7BEL), color(ContentColors.lightBackgroundColors, NoteColor.Coral))
        assertEquals(ObjectEquality.colorFromArgb(0xFF683A33L), color(ContentColors.darkBackgroundColors, NoteColor.Coral))
    }

    @Test
    fun aSurfaceIsDarkBelowHalfLuminanceAndMustBeRgb() {
        val coral = listOf(NoteColor.Coral)
        val light = color(ContentColors.lightBackgroundColors, NoteColor.Coral)
        val dark = color(ContentColors.darkBackgroundColors, NoteColor.Coral)
        // The two greys differ by one step per channel and fall on either side of the point where
        // the surface stops counting as light.
        assertEquals(listOf(light), backgrounds(ObjectEquality.colorFromArgb(0xFFBCBCBCL), coral))
        assertEquals(listOf(dark), backgrounds(ObjectEquality.colorFromArgb(0xFFBBBBBBL), coral))
        // 15: the id of the CIE Lab colour space in a packed colour
        assertThrows(IllegalArgumentException::class.java) { backgrounds(15L, coral) }
    }
}
