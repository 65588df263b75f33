package app.audio;

import android.media.AudioTrack;

/** AudioTrack.Builder steps of the tone clips (TaskRunnable task 4): whole clips in static mode. */
public final class AudioTrackBuilders {
    private AudioTrackBuilders() {
    }

    /** AudioTrack.Builder exists from API 23 on, so there is nothing to set up first. */
    public static void prepare() {
    }

    public static AudioTrack.Builder newBuilder() {
        return new AudioTrack.Builder();
    }

    /** The clip is written whole before play(), so the track takes it in static mode. */
    public static AudioTrack.Builder configure(AudioTrack.Builder builder) {
        return builder.setTransferMode(AudioTrack.MODE_STATIC);
    }
}
