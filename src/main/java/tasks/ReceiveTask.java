package tasks;

import android.util.Log;

import app.radio.codec.ConnectionState;
import app.radio.codec.M17Client;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * Receive thread of a reflector client: reads datagrams while the client runs and hands each one
 * to the client. Kind 2 is the M17 client. A read timeout only re-checks the running flag; any
 * other failure while running stops the client and reports it disconnected.
 */
public final class ReceiveTask implements Runnable {
    public final Object client;
    public final int kind;
    public final DatagramSocket socket;

    public ReceiveTask(Object client, int kind, DatagramSocket socket) {
        this.client = client;
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public void run() {
        M17Client m17 = (M17Client) this.client;
        byte[] buffer = new byte[2048];
        while (m17.running) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                this.socket.receive(packet);
                m17.handlePacket(Arrays.copyOf(packet.getData(), packet.getLength()));
            } catch (SocketTimeoutException timeout) {
                // No datagram within the socket timeout: look at running again.
            } catch (Throwable e) {
                if (m17.running) {
                    m17.running = false;
                    m17.connectionState.compareAndSet(null, ConnectionState.DISCONNECTED);
                    Log.e("M17Client", "M17: odbior przerwany: " + e.getMessage());
                }
                return;
            }
        }
    }
}
