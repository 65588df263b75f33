// Stand-in: a kotlinx.coroutines.channels.BufferedChannel marker object under the renamed name channels.ReceiveMarker.
package channels;

public final class ReceiveMarker {
    public static final ReceiveMarker INSTANCE = new ReceiveMarker();

    private ReceiveMarker() {
    }
}
