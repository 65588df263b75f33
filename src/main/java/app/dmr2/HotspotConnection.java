/*
 * Owns one connection's UDP transport and publishes its status and events as flows. disconnect
 * cancels the pending stop job, gives a task on its own thread up to 300 ms while the transport
 * still runs, then closes the transport and scope and reports DISCONNECTED.
 */
package app.dmr2;

import app.dispatch.TaskRunnable;

public final class HotspotConnection {
    public t3.c_2 scope;
    public kotlinx.coroutines.Job stopJob;
    public int lastPacketTime;
    public int sentUserId;
    public int sentCallType;
    public int streamId;
    public volatile boolean running;
    public final ConnectionConfig config;
    public final DatagramTransport transport;
    public final r3.a0_2 mutableState;
    public final flow.H state;
    public final flow.L_2 mutableEvents;
    public final flow.G events;

    public HotspotConnection(ConnectionConfig config) {
        DatagramTransport transport = new DatagramTransport();
        this.config = config;
        this.transport = transport;
        this.mutableState = flow.M_2.b(HomebrewStatus.DISCONNECTED);
        this.state = new flow.H(this.mutableState);
        this.mutableEvents = flow.M_2.a(0, 64, null, 5);
        this.events = new flow.G(this.mutableEvents);
    }

    public final void disconnect() {
        try {
            kotlinx.coroutines.Job job = this.stopJob;
            if (job != null) {
                job.cancel(null);
            }

            this.stopJob = null;
            // The task runs only while the transport is running, because close() below clears
            // running and send then returns false.
            if (this.transport.running) {
                Thread thread = new Thread(new TaskRunnable(8, this));
                thread.setDaemon(true);
                thread.start();
                // join waits at most 300 ms, so a slow task does not hold up the close, and the
                // daemon flag keeps it from blocking process exit.
                thread.join(300L);
            }

            this.transport.close();
            t3.c_2 currentScope = this.scope;
            if (currentScope != null) {
                o3.B_2.e(currentScope, null);
            }

            this.scope = null;
            this.mutableState.j(null, HomebrewStatus.DISCONNECTED);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
