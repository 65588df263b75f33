/*
 * Sends datagrams to one remote address over a socket set from outside; close stops it and
 * releases the socket.
 */
package app.dmr2;

import android.util.Log;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

public final class DatagramTransport {
    public DatagramSocket socket;
    public InetSocketAddress remoteAddress;
    /**
     * Volatile so a change made by close() is seen by other threads reading it.
     */
    public volatile boolean running;

    public final void close() {
        // Cleared before the socket is closed, so a receive that fails because of the close finds
        // running already false.
        this.running = false;
        DatagramSocket currentSocket = this.socket;
        if (currentSocket != null) {
            currentSocket.close();
        }

        this.socket = null;
    }

    public final boolean send(byte[] data) {
        DatagramSocket currentSocket = this.socket;
        // A null socket, a null address or a stopped transport each make send return false without
        // trying.
        if (currentSocket == null) {
            return false;
        } else {
            InetSocketAddress address = this.remoteAddress;
            if (address == null) {
                return false;
            } else {
                if (this.running == false) {
                    return false;
                }

                boolean sent;
                try {
                    currentSocket.send(new DatagramPacket(data, data.length, address));
                    sent = true;
                } catch (Throwable e) {
                    Log.e("DatagramTransport", "HB: wysylka nieudana: " + e);
                    sent = false;
                }

                return sent;
            }
        }
    }
}
