/*
 * Composes content into plain Robolectric activities through setContent and checks the Android
 * views the composer produces. The shared content reads the checked and text states, so a write to
 * either must run it again. Its chip and text field write those states back from clicks and
 * typing. Tests find views by type with a depth-first search from the decor view, and they idle
 * the main looper where a state write only shows after the update runs. Every activity a test
 * builds is destroyed after that test.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import io.github.markovcd.capynib.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ComposeStandInTest {
    /**
     * JUnit makes a fresh instance for each test, so every test starts from false and an empty
     * text.
     */
    private val checked = StateFactory.mutableStateOf(false)
    private val text = StateFactory.mutableStateOf("")
    /**
     * Collects every value the text field hands to its change callback.
     */
    private val typed = ArrayList<Any?>()

    /** The activities a test started, ended when the test ends, so their content runs no more. */
    private val started = ArrayList<ActivityController<out Activity>>()

    @After
    fun close() {
        started.forEach { it.destroy() }
    }

    private fun Composer.text(value: String) = emit(null, TextStringNode(value, null, null, 1, true, Int.MAX_VALUE, 1), null)

    /** A column with a text, a chip (ContentLambda) and a text field in a BoxComposable container. */
    private val content = object : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? {
            val composer = c as Composer
            // The first text reads both states, so its content shows whether a write caused the
            // content to run again.
            composer.emit(ColumnPolicy(null, null), EmptyModifier.INSTANCE) {
                composer.text("checked=${checked.value} text=${text.value}")
                val label = object : (Any?, Any?) -> Any? {
                    override fun invoke(c: Any?, changed: Any?) = (c as Composer).text("pinned")
                }
                ContentLambda(label, EmptyModifier.INSTANCE, true, checked.value as Boolean, false,
                    { checked.value = it }, null, 0).invoke(composer, 0)
                // The decoration draws a BoxComposable and then the field. The printed tree shows
                // them as a FrameLayout followed by a sibling EditText.
                val decoration = object : Function3<Any?, Any?, Any?, Any?> {
                    override fun invoke(inner: Any?, c: Any?, changed: Any?): Any? {
                        BoxComposable(true, false, null, null, null).invoke(c, 0)
                        @Suppress("UNCHECKED_CAST")
                        return (inner as Function2<Any?, Any?, Any?>).invoke(c, 0)
                    }
                }
                TextFieldBuilders.basicField(text.value as String, { typed.add(it); text.value = it }, EmptyModifier.INSTANCE,
                    true, false, null, null, null, true, 1, 1, null, null, null, null, decoration, composer, 0, 0)
            }
            return Unit
        }
    }

    private fun show(): Activity = Robolectric.buildActivity(Activity::class.java).setup().also { started += it }.get().apply { setContent(content) }

    private fun print(view: View, depth: Int = 0): String {
        // CheckBox and EditText are TextViews too, so they also print their quoted text.
        val line = "  ".repeat(depth) + view.javaClass.simpleName + ((view as? TextView)?.let { " \"${it.text}\"" } ?: "") + "\n"
        return line + if (view is ViewGroup) (0 until view.childCount).joinToString("") { print(view.getChildAt(it), depth + 1) } else ""
    }

    private fun <T : View> Activity.find(type: Class<T>): T {
        // The pre-order search returns the first match, so looking for TextView finds the status
        // line before the chip's CheckBox or the field.
        fun search(view: View): View? =
            if (type.isInstance(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        return type.cast(search(window.decorView))!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mainActivityShowsItsContentThroughTheComposer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is OwnerView)
    }

    @Test
    fun contentRunsAndItsNodesPrintAsViews() {
        val tree = print(show().find(OwnerView::class.java))
        assertEquals(
            """
            OwnerView
              LinearLayout
                TextView "checked=false text="
                LinearLayout
                  CheckBox ""
                  TextView "pinned"
                FrameLayout
                EditText ""
            """.trimIndent() + "\n", tree)
    }

    @Test
    fun stateWriteRunsTheContentAgain() {
        val activity = show()
        // Kept so the test can check that running the content again reuses the same EditText.
        val field = activity.find(EditText::class.java)
        checked.value = true
        idle()
        assertEquals("checked=true text=", activity.find(TextView::class.java).text.toString())
        assertTrue(activity.find(CheckBox::class.java).isChecked)
        assertSame(field, activity.find(EditText::class.java))
    }

    @Test
    fun clickOnTheChipRunsItsLambda() {
        val activity = show()
        // performClick returns true only when a click listener is set, here on the CheckBox's
        // parent layout.
        val chip = activity.find(CheckBox::class.java).parent as LinearLayout
        assertTrue(chip.performClick())
        // The state changes at once, but the CheckBox only shows it after the looper runs the
        // update.
        assertEquals(true, checked.value)
        idle()
        assertTrue(activity.find(CheckBox::class.java).isChecked)
    }

    @Test
    fun typingReachesOnValueChange() {
        val activity = show()
        activity.find(EditText::class.java).setText("milk")
        assertEquals(listOf("milk"), typed)
        idle()
        assertEquals("checked=false text=milk", activity.find(TextView::class.java).text.toString())
        // The list still holds one entry after the update puts the new text into the field, so
        // that update does not echo back into the callback.
        assertEquals(listOf("milk"), typed)
    }

    @Test
    fun theIconButtonsRestartLambdaDrawsItAgainAndItsClickRuns() {
        var clicks = 0
        val icon = object : ComposableBlock {
            override fun invoke(c: Any?, changed: Any?) = (c as Composer).text("icon")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().also { started += it }.get()
        // No idle is needed, since the icon text is there as soon as setContent returns. The
        // testTag modifier becomes a view tag of "button", which findViewWithTag uses to reach the
        // view that runs the click lambda.
        activity.setContent { c, _ ->
            DelegatingInvoker({ clicks++ }, ComposeApi.testTag(EmptyModifier.INSTANCE, "button"), true, null, null, icon, 0, 60)
                .invoke(c, 0)
        }
        assertEquals("icon", activity.find(TextView::class.java).text.toString())
        assertTrue(activity.window.decorView.findViewWithTag<View>("button").performClick())
        assertEquals(1, clicks)
    }
}
