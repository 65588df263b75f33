/*
 * Resumption state for WearAudioBridge.pumpAudioFromWatch; on resume it saves the result, sets the
 * sign bit of label and re-enters that method with null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public WearAudioBridge savedBridge;
    public Object result;
    public int label;
    public final WearAudioBridge $channelHolder;

    public ChannelContinuation(WearAudioBridge channelHolder, ContinuationImpl continuation) {
        super(continuation);
        this.$channelHolder = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // pumpAudioFromWatch reads this flagged label together with result.
        this.label |= Integer.MIN_VALUE;
        return this.$channelHolder.pumpAudioFromWatch(null, null, this);
    }
}
