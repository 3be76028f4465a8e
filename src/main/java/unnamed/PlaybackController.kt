/*
 * Plays one audio attachment at a time. play stops and releases any current MediaPlayer, prepares
 * a new one on the file for the id and records the id in nowPlaying. stop and completion clear
 * both.
 */
package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Plays audio attachments, found by path, with Android's MediaPlayer; [nowPlaying] is the one playing. */
class PlaybackController(scope: CoroutineScope, private val file: (String) -> File) {
    @JvmField val nowPlaying = MutableStateCell<PlaybackItem?>(null)
    private var player: MediaPlayer? = null

    fun play(id: String) {
        // Without this, the old player would keep playing and never be released.
        stop()
        player = MediaPlayer().apply {
            setDataSource(file(id).path)
            setOnCompletionListener(MediaCompletionListener(this@PlaybackController))
            prepare()
            start()
        }
        nowPlaying.value = PlaybackItem(id)
    }

    fun stop() {
        player?.apply {
            if (isPlaying) stop()
            release()
        }
        player = null
        nowPlaying.value = null
    }
}
