// Stand-in: activity-compose OnBackInstance (the channel that carries back-progress events) under the renamed name
// channel.ChannelHolder.
package channel;

public interface ChannelHolder<T> {
   kotlinx.coroutines.channels.Channel<T> getChannel();
}
