/*
 * Checks that DelayedEmojiInit drops itself from the lifecycle's observers on init and starts one
 * emoji load only after 500 ms of main looper time.
 */
package unnamed

import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelayedEmojiInitTest {
    @Test
    fun emojiLoadStartsWhenItsDelayEnds() {
        val lifecycle = EmojiInitManager()
        val init = DelayedEmojiInit(EmojiCompatInitializer(), lifecycle).also { lifecycle.observers += it }
        // loads is a shared counter, so the test compares against its value from before init.
        val loads = InitDelayTask.loads

        init.onInit(object : InitResult {})
        assertFalse(init in lifecycle.observers)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertEquals(loads, InitDelayTask.loads)
        // The last millisecond reaches exactly 500 ms, and the count rises by one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(loads + 1, InitDelayTask.loads)
    }
}
