/*
 * Runnable that runs one of four jobs chosen by taskId: a receive loop for a DatagramTransport
 * (0), a receive loop for a RewindSocket (1), a RecoveryManager call (2), or, for any other id,
 * setting up an emoji-font loader on an executor. The three Object fields are cast to different
 * types in each case, so the constructor's arguments must match the taskId or run throws
 * ClassCastException.
 */
package app.dmr2;

import app.radio.RadioTaskHandler;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import tech.landavan.core.common.EncryptionLevel;
import tech.landavan.core.recovery.RecoveryManager;

public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object socket;
    public final Object listener;

    public TaskRunner(Object target, Object socket, Object listener, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.socket = socket;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                DatagramTransport transport = (DatagramTransport) this.target;
                DatagramSocket socket = (DatagramSocket) this.socket;
                RadioTaskHandler handler = (RadioTaskHandler) this.listener;
                // One buffer is reused for every datagram, so only the length received each time
                // is used.
                byte[] buffer = new byte[1024];
                while (transport.running) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, 1024);
                        socket.receive(packet);
                        byte[] raw = packet.getData();
                        handler.handleHomebrewPacket(S2.l_2.g0(raw, 0, packet.getLength()));
                        continue;
                    } catch (SocketTimeoutException ignored) {
                        continue;
                    } catch (Throwable e) {
                        // If close() caused the failure, running is already false and the loop
                        // ends without reporting; otherwise it clears running and reports the
                        // error once.
                        if (transport.running) {
                            transport.running = false;
                            handler.onTransportError(e);
                        }
                    }
                    break;
                }
                return;
            }
            case 1: {
                RewindSocket rewind = (RewindSocket) this.target;
                DatagramSocket socket = (DatagramSocket) this.socket;
                RadioTaskHandler handler = (RadioTaskHandler) this.listener;
                // Follows the same pattern with a 2048-byte buffer, keyed on rewind.open; packets
                // for which RewindPacket.parse returns null are dropped.
                byte[] buffer = new byte[2048];
                while (rewind.open) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, 2048);
                        socket.receive(packet);
                        byte[] raw = packet.getData();
                        byte[] received = S2.l_2.g0(raw, 0, packet.getLength());
                        RewindPacket rewindPacket = RewindPacket.parse(received);
                        if (rewindPacket != null) {
                            handler.handleRewindPacket(rewindPacket);
                        }
                        continue;
                    } catch (SocketTimeoutException ignored) {
                        continue;
                    } catch (Throwable e) {
                        if (rewind.open) {
                            rewind.open = false;
                            handler.onTransportError(e);
                        }
                    }
                    break;
                }
                return;
            }
            case 2: {
                // Here socket carries the frame list and listener carries the encryption level.
                List frames = (List) this.socket;
                EncryptionLevel level = (EncryptionLevel) this.listener;
                RecoveryManager.o((RecoveryManager) this.target, frames, level);
                return;
            }
            default: {
                Z1.h_2 loader = (Z1.h_2) this.target;
                app.chat.F_2 callback = (app.chat.F_2) this.socket;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.listener;
                try {
                    v1.o_2 config = v1.d_2.c(loader.a);
                    // With no font config, the thrown exception goes to the catch below, which
                    // reports it to the callback and shuts the executor down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    v1.n_2 metadataLoader = (v1.n_2) config.a;
                    // The executor is set while holding metadataLoader.d's monitor.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    config.a.a(new v1.k_2(callback, executor));
                } catch (Throwable e) {
                    // Any failure during setup ends here, so the executor is shut down rather than
                    // left running.
                    callback.j(e);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
