package app.telecom2;

import app.calllog.ui.AppHelpers;

/**
 * Each field gets its own channel, and none are shared. All three are built with identical
 * arguments.
 */
public final class ChannelSet {
    public final q3.n_2 commandChannel;
    public final q3.n_2 eventChannel;
    public final q3.n_2 resultChannel;

    public ChannelSet() {
        q3.j_2 channelCreateChannel = AppHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        q3.j_2 createChannel2 = AppHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        q3.j_2 createChannel3 = AppHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        this.commandChannel = channelCreateChannel;
        this.eventChannel = createChannel2;
        this.resultChannel = createChannel3;
    }
}
