/*
 * Each test mounts Compose content on a bare Activity through show, which keeps the controller so
 * close can destroy it afterwards, and then reads back what the content produced. idle advances
 * the main looper's clock so that work scheduled on it, such as animation frames, runs. The path
 * test parses compact path data into nodes and wraps them in an icon entry. The style test
 * captures the text style a transition provides at three quarters of the way. The colour test
 * records every recomposed value of a spring animation, and the selection test checks crossing and
 * direction in left-to-right and right-to-left text.
 */
package unnamed

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyTypeface

/** The Compose text and graphics pieces: icons from path data, typefaces, brushes, corners, colour animation, selection. */
@RunWith(RobolectricTestRunner::class)
class TextAndGraphicsTest {
    /** The activities a test started, ended when the test ends, so their content runs no more. */
    private val started = ArrayList<ActivityController<Activity>>()

    @After
    fun close() {
        started.forEach { it.destroy() }
    }

    /**
     * The composer handed to setContent is cast to Composer before the test's content sees it.
     */
    private fun show(content: (Composer) -> Unit): Activity =
        Robolectric.buildActivity(Activity::class.java).setup().also { started += it }.get().apply { setContent { c, _ -> content(c as Composer) } }

    /**
     * Runs the main looper's tasks due within the given time; with Duration.ZERO only those
     * already due run.
     */
    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Channels go in alpha, red, green, blue order, so when channels reads a colour back, index 1
     * is red and index 3 is blue.
     */
    private fun argb(a: Float, r: Float, g: Float, b: Float) = ColorValue.pack(floatArrayOf(a, r, g, b))

    @Test
    fun pathDataParsesIntoSegmentsThatAnIconHolds() {
        // The data uses compact forms: a sign as the separator in -8l-2-2, a leading dot in .9,
        // and the two arc flags written as digits run together with the endpoint in 002.
        val path = "M20,6h-8l-2-2H4c-1.1 0-2 .9-2 2v12a2 2 0 002 2z"
        // Lower-case commands become the Rel nodes and upper-case ones the absolute nodes, one
        // node per command.
        val segments = SvgPathParser.parse(SvgPathParser(), path)
        assertEquals(
            listOf(
                MoveToNode(20f, 6f), RelHorizontalToNode(-8f), RelLineToNode(-2f, -2f), HorizontalToNode(4f),
                RelCurveToNode(-1.1f, 0f, -2f, 0.9f, -2f, 2f), RelativeVerticalToSegment(12f),
                RelArcToNode(2f, 2f, 0f, false, false, 2f, 2f), CloseNode,
            ),
            segments,
        )
        val entry = ImageVectorEntry(VectorImage("Folder", listOf(segments)), 0)
        assertEquals(segments, entry.imageVector.paths.single())
        // Parsing the same data again gives an equal entry, so entries compare by value.
        assertEquals(entry, ImageVectorEntry(VectorImage("Folder", listOf(SvgPathParser.parse(SvgPathParser(), path))), 0))
        // b is no path command, so parsing refuses it.
        assertThrows(IllegalArgumentException::class.java) { SvgPathParser.parse(SvgPathParser(), "M0 0b1") }
        // The second arc of one command writes its flags as digits without separators too.
        assertEquals(
            listOf(RelArcToNode(2f, 2f, 0f, false, false, 2f, 2f), RelArcToNode(3f, 3f, 0f, true, false, 4f, 4f)),
            SvgPathParser.parse(SvgPathParser(), "a2 2 0 002 2 3 3 0 104 4"),
        )
    }

    @Test
    fun typefaceIsMadeFromFontFamilies() {
        val familyClass = Class.forName("android.graphics.FontFamily")
        // FontFamily is reached by reflection and frozen before it is handed to the creator.
        val family = familyClass.getConstructor().newInstance().also { familyClass.getMethod("freeze").invoke(it) }
        val typeface = FamiliesTypefaceCreator().createTypeface(family)
        // From an empty frozen family the typeface comes out as plain sans-serif.
        assertEquals("sans-serif", Shadow.extract<ShadowLegacyTypeface>(typeface).fontDescription.familyName)
        assertEquals(Typeface.NORMAL, typeface.style)
    }

    @Test
    fun brushAndCornerSizeGiveTheirValues() {
        // Two distinct brushes with empty applyTo, so that assertSame can tell which one the
        // transition provides.
        val first = object : ShaderPaintBrush() {
            override fun applyTo(alpha: Float, size: Long, paint: PaintHandle) = Unit
        }
        val second = object : ShaderPaintBrush() {
            override fun applyTo(alpha: Float, size: Long, paint: PaintHandle) = Unit
        }
        fun style(brush: BrushStyle, size: Float) = StyleSpec(SpanStyleSpec(foreground = brush, fontSize = TextDefaults.sp(size)))
        val color = StateFactory.mutableStateOf(ColorValue(ColorValue.UNSPECIFIED))
        var provided: StyleSpec? = null
        // Captures the style that the transition provides to its content through TEXT_STYLE.
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> provided = (c as Composer).consume(TextProviders.TEXT_STYLE) as StyleSpec }
        show {
            // At fraction 0.75 the alpha goes from 0.2 towards 1, giving 0.2 + 0.8 × 0.75 = 0.8.
            // The font size goes from 16 towards 12, giving 16 − 4 × 0.75 = 13. The brush provided
            // is the second one, as asserted below.
            TextStyleTransition(style(BrushStyle(first, 0.2f), 16f), style(BrushStyle(second, 1f), 12f),
                StateFactory.mutableStateOf(0.75f), color, false, color, content, null).invoke(it, 0)
        }
        val foreground = provided!!.spanStyle.foreground as BrushStyle
        assertSame(second, foreground.brush())
        assertEquals(0.8f, foreground.alpha(), 1e-6f)
        assertEquals(ColorValue.UNSPECIFIED, foreground.color())
        // The packed size holds the float's bits in its low 32 bits.
        assertEquals(13f, Float.fromBits(provided!!.spanStyle.fontSize.toInt()), 0f)
        // A corner of 4 at density 2 gives 8 pixels.
        assertEquals(8f, FixedCornerSize(4f).toPx(0L, DensityInfo { 2f }), 0f)
    }

    @Test
    fun colourAnimationReachesItsTarget() {
        val red = argb(1f, 1f, 0f, 0f)
        val blue = argb(1f, 0f, 0f, 1f)
        val target = StateFactory.mutableStateOf(red)
        val shown = ArrayList<Any?>()
        // Each composition appends the animated value; reading target.value inside the content
        // makes a change of target recompose it.
        show { shown.add(ColorAnimationKt.animateColorAsState(target.value as Long, ToolbarUtils.defaultSpring(0f, 0f, null, 7), it).value) }
        // The first composition shows the start value, red, without any animation step.
        assertEquals(listOf(ColorValue(red)), shown)
        target.value = blue
        // One second of looper time is enough for the spring to reach blue.
        idle(Duration.ofSeconds(1))
        assertEquals(ColorValue(blue), shown.last())
        val channels = shown.distinct().map { ColorValue.channels((it as ColorValue).value) }
        assertTrue(channels.size > 4)
        // Over the distinct frames red strictly falls and blue strictly rises, and more than four
        // distinct values show that intermediate frames were drawn.
        assertTrue(channels.zipWithNext().all { (a, b) -> b[1] < a[1] && b[3] > a[3] })
    }

    @Test
    fun selectionInfoMapsOffsetsToAnchors() {
        // Offsets 5 and 2 come in reverse order, so the selection is crossed, and the range keeps
        // them in that order with its crossed flag set.
        val info = SelectionInfo(7L, 0, 5, 2, 0, TextLayoutData("hello world"))
        assertEquals(CrossStatus.CROSSED, info.crossState())
        assertEquals(
            SelectionRange(SelectionAnchor(ResolvedTextDirection.Ltr, 5, 7L), SelectionAnchor(ResolvedTextDirection.Ltr, 2, 7L), true),
            info.toRange(5, 2),
        )
        // In Hebrew text the handle's direction is right to left, and offsets 1 then 3 are not
        // crossed.
        val hebrew = SelectionInfo(8L, 0, 1, 3, 0, TextLayoutData("שלום"))
        assertEquals(CrossStatus.NOT_CROSSED, hebrew.crossState())
        assertEquals(ResolvedTextDirection.Rtl, hebrew.handleAt(1).direction)
    }
}
