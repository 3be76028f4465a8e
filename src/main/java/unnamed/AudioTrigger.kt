package unnamed

import android.media.MediaRecorder
import java.io.File

/**
 * Records audio with Android's MediaRecorder into [dir]; [state] holds the start time (by [clock])
 * while recording. [trigger] stops it and keeps the file in [lastFile].
 */
class AudioTrigger(private val dir: File?, private val clock: () -> Long) {
    @JvmField val state = MutableStateCell<Long?>(null)

    @JvmField var lastFile: File? = null
    private var recorder: MediaRecorder? = null

    fun start() {
        val started = clock()
        val file = File(dir!!.apply { mkdirs() }, "recording_$started.m4a")
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.path)
            prepare()
            start()
        }
        lastFile = file
        state.value = started
    }

    /** Stops the recording. */
    fun trigger() {
        recorder?.apply {
            stop()
            release()
        }
        recorder = null
        state.value = null
    }
}
