package app.notify

import android.media.AudioTrack

/** A PTT tone being played on [track]; [stop] ends it. */
class PttTone(private val track: AudioTrack) {
    fun stop() {
        runCatching {
            track.stop()
            track.release()
        }
    }
}
