/*
 * Creates three separate channels with identical AppHelpers.createChannel arguments and exposes
 * them as final fields for commands, events and results, so an instance never swaps out a channel.
 */
package app.telecom2;

import app.calllog.ui.AppHelpers;

public final class ChannelSet {
    public final kotlinx.coroutines.channels.Channel commandChannel;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.channels.Channel resultChannel;

    public ChannelSet() {
        kotlinx.coroutines.channels.Channel channelCreateChannel = AppHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        kotlinx.coroutines.channels.Channel createChannel2 = AppHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        kotlinx.coroutines.channels.Channel createChannel3 = AppHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        this.commandChannel = channelCreateChannel;
        this.eventChannel = createChannel2;
        this.resultChannel = createChannel3;
    }
}
