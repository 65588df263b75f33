/*
 * Reacts to Wearable channel events only on the "/tp/audio" path and ignores every other path.
 * Opening stores the channel on the shared WearAudioBridge and launches two jobs on IoScheduler in
 * the listener's scope, one pumping audio in and one opening the output side. Closing drops the
 * bridge's channel and output stream and empties its audio queue.
 */
package app.sync;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import app.collect.Intrinsics;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.ChannelClient.Channel;
import concurrency.Builders;
import concurrency.Dispatchers;
import scheduling.DefaultScheduler;
import scheduling.IoScheduler;
import com.google.android.gms.wearable.ChannelClient.ChannelCallback;

public final class AudioChannelListener extends ChannelCallback {
    public final CoroutineScope $scope;
    /**
     * The ChannelClient given to both jobs launched on open, so they can read and write the
     * channel.
     */
    public final ChannelClient $listenerFactory;
    public final WearAudioBridge bridge;

    public AudioChannelListener(WearAudioBridge bridge, CoroutineScope scope, ChannelClient channelClient) {
        this.bridge = bridge;
        this.$scope = scope;
        this.$listenerFactory = channelClient;
    }

    @Override
    public final void onChannelClosed(Channel channel, int closeReason, int errorCode) {
        if (Intrinsics.areEqual(channel.getPath(), "/tp/audio")) {
            // Logged at error level so the close codes show up even when lower levels are
            // filtered.
            Log.e("WearAudio", "Watch audio channel closed (close=" + closeReason + " reason=" + errorCode + ")");
            WearAudioBridge audioBridge = bridge;
            // Both references are cleared before the queue is emptied, and the queue is cleared so
            // audio meant for the closed channel is not kept.
            audioBridge.channel = null;
            audioBridge.outputStream = null;
            audioBridge.audioQueue.clear();
        }
    }

    @Override
    public final void onChannelOpened(Channel channel) {
        if (Intrinsics.areEqual(channel.getPath(), "/tp/audio")) {
            Log.e("WearAudio", "Watch audio channel opened");
            WearAudioBridge audioBridge = bridge;
            audioBridge.channel = channel;
            DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
            // Both jobs get the same client and channel; the two launch calls only start them, and
            // nothing here orders the jobs against each other.
            Builders.launch(this.$scope, IoScheduler.INSTANCE, null, new PumpInputJob(audioBridge, this.$listenerFactory, channel, null), 2);
            Builders.launch(this.$scope, IoScheduler.INSTANCE, null, new OpenOutputJob(audioBridge, this.$listenerFactory, channel, null), 2);
        }
    }
}
