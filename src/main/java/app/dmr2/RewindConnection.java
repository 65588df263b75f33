/*
 * Holds one Rewind link: the Config, the RewindSocket that frames and sends packets, a status flow
 * that starts as DISCONNECTED, an events flow with read-only views of both, and a coroutine job
 * and scope. sendDescription and sendCommand build little-endian payloads and hand them to the
 * socket. disconnect cancels the job, runs a short closing task on a helper thread, closes the UDP
 * socket, cancels the scope and publishes DISCONNECTED.
 */
package app.dmr2;

import app.dispatch.TaskRunnable;

import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;

public final class RewindConnection {
    public volatile boolean running;
    public t3.c_2 scope;

    public kotlinx.coroutines.Job job;
    public Transmission transmission;
    public final flow.H statusReadOnly;
    public final r3.a0_2 status;
    public final flow.G eventsReadOnly;
    public final flow.L_2 events;
    public final Config profile;
    public final RewindSocket socket;


    public RewindConnection(Config profile) {
        RewindSocket transport = new RewindSocket();
        this.profile = profile;


        this.socket = transport;
        this.status = flow.M_2.b(ConnectionStatus.DISCONNECTED);
        this.statusReadOnly = new flow.H(status);


        this.events = flow.M_2.a(0, 64, null, 5);
        this.eventsReadOnly = new flow.G(events);
    }


    public final void disconnect() {
        try {
            kotlinx.coroutines.Job activeJob = job;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            job = null;

            RewindSocket activeSocket = socket;
            // The closing task runs only while the socket is still open, on a daemon thread; join
            // waits at most 300 ms, so a slow task holds up disconnect for no longer than that.
            if (activeSocket.open) {

                Runnable closeNow = new TaskRunnable(9, this);
                Thread stopper = new Thread(closeNow);
                stopper.setDaemon(true);
                stopper.start();
                stopper.join(300L);
            }
            RewindSocket transport = socket;


            // open is cleared before the socket is closed and nulled, so from here on sendFrame
            // returns false instead of using a closed socket.
            transport.open = false;
            DatagramSocket udp = transport.socket;
            if (udp != null) {
                udp.close();
            }
            transport.socket = null;
            t3.c_2 scope = this.scope;
            if (scope != null) {
                o3.B_2.e(scope, null);
            }


            this.scope = null;
            this.transmission = null;


            r3.a0_2 store = status;
            ConnectionStatus newStatus = ConnectionStatus.DISCONNECTED;
            store.getClass();
            store.j(null, newStatus);
        } catch (Throwable thrown) {
            // Checked exceptions, such as the InterruptedException that join can throw, pass out
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }


    public final void sendDescription() {
        LinkedHashSet knownPorts = ReedSolomon.knownPorts;
        String description = profile.description;
        f3.j_2.f(description, "description");
        byte[] descriptionBytes = description.getBytes(n3.a_2.b);
        f3.j_2.e(descriptionBytes, "getBytes(...)");

        Config cfg = profile;
        // Payload layout: a 4-byte little-endian DMR ID, 1 service byte, then the description
        // bytes. Example: a 6-byte description gives 6 + 5 = 11 bytes.
        ByteBuffer payloadBuffer = ByteBuffer.allocate(descriptionBytes.length + 5).order(ByteOrder.LITTLE_ENDIAN);
        payloadBuffer.putInt(cfg.dmrId);
        payloadBuffer.put((byte) cfg.service);
        payloadBuffer.put(descriptionBytes);

        byte[] payload = payloadBuffer.array();
        f3.j_2.e(payload, "array(...)");
        // Sent as frame type 0 with flags 4; since 4 & 2 is 0, sendPacket keeps this payload
        // instead of replacing it with an empty one.
        RewindSocket.sendPacket(socket, 0, payload, 4);
    }


    /** Keep-alive: the description again, as the master expects one at least every few seconds. */
    public final void sendKeepAlive() {
        sendDescription();
    }

    public final void sendCommand(int requestCode, boolean reliable) {
        // The payload is 8 bytes: the kind (7 when reliable, 5 otherwise), then the request code,
        // both little-endian ints. Example: sendCommand(3, true) gives 07 00 00 00 03 00 00 00,
        // sent as frame type 2305.
        int type = reliable ? 7 : 5;
        LinkedHashSet knownPorts = ReedSolomon.knownPorts;

        ByteBuffer payloadBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        payloadBuffer.putInt(type);

        payloadBuffer.putInt(requestCode);

        byte[] payload = payloadBuffer.array();
        f3.j_2.e(payload, "array(...)");

        RewindSocket.sendPacket(socket, 2305, payload, 4);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
