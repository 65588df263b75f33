/*
 * Passes each system microphone-mute broadcast to an optional MuteListener, reading the mute flag
 * from AudioManager when the broadcast arrives rather than from the intent.
 */
package androidx.core.telecom.internal

import telecom.MuteListener
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

class MuteStateReceiver : BroadcastReceiver() {
    /**
     * While null, broadcasts are still handled but nothing is reported.
     */
    var listener: MuteListener? = null

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        if (AudioManager.ACTION_MICROPHONE_MUTE_CHANGED == intent?.action) {
            val audioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Triggers the callback to the app-defined mute callback (if registered)
            listener?.onMuteChanged(audioManager.isMicrophoneMute)
        }
    }
}
