// Stand-in: a kotlinx.coroutines.channels.BufferedChannel marker object under the renamed name channels.SendMarker.
package channels;

public final class SendMarker {
    public static final SendMarker INSTANCE = new SendMarker();

    private SendMarker() {
    }
}
