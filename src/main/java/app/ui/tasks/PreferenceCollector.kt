package app.ui.tasks

import android.media.AudioManager
import android.view.WindowManager
import kotlinx.coroutines.flow.FlowCollector
import pl.tetrapoland.poc.ui.MainActivity

/**
 * Applies to the activity the two settings it collects: kind 1 keep_screen_awake (the window keeps the screen on),
 * kind 0 rx_output_media (the volume keys set the media stream, where received audio then plays, or the call stream).
 */
class PreferenceCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val on = value == true
        if (kind == 1) {
            if (on) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.volumeControlStream = if (on) AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL
        }
    }
}
