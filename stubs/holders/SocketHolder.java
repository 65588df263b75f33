// Stand-in: the holder of the current web socket under the renamed name holders.SocketHolder (current).
package holders;

public final class SocketHolder {
    public volatile Object current;
}
