// Stand-in: kotlinx.coroutines.channels.BufferedChannel under the renamed name channels.BufferedChannelRef.
package channels;

public interface BufferedChannelRef extends kotlinx.coroutines.channels.Channel<Object> {
}
