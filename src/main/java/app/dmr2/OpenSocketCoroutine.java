/*
 * Opens the UDP link for a RewindConnection and starts authentication. p resolves the configured
 * host and creates a DatagramSocket with a one-second read timeout. It stores the socket and
 * address in the connection's RewindSocket, marks it open and starts a daemon receive thread
 * running TaskRunner. It then publishes AUTHENTICATING, sends the description packet and launches
 * AuthTimeoutJob on the given scope; if opening failed it publishes DISCONNECTED instead. g and m
 * copy outer and scope onto a new instance before running p.
 */
package app.dmr2;

import android.util.Log;

import app.radio.RadioTaskHandler;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class OpenSocketCoroutine extends X2.i implements e3.e_2 {
    public final RewindConnection outer;
    public final t3.c_2 scope;

    public OpenSocketCoroutine(RewindConnection outer, t3.c_2 scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.outer = outer;

        this.scope = scope;
    }

    @Override
    public final Object g(Object input0, Object input1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) input0;
        OpenSocketCoroutine created_self_obj = (OpenSocketCoroutine) m((kotlin.coroutines.Continuation) input1, coroutineScope);
        R2.r_2 state = R2.r_2.a;
        created_self_obj.p(state);
        return state;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new OpenSocketCoroutine(outer, scope, continuation);
    }

    @Override
    public final Object p(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_result;
        coroutine_result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(input);
        RewindConnection self = outer;
        t3.c_2 foreverScope = scope;
        RewindSocket transport = self.socket;
        Config cfg = self.profile;
        String host = cfg.host;
        int port = cfg.port;
        RadioTaskHandler listener = new RadioTaskHandler(17, self);
        f3.j_2.f(host, "host");
        try {
            InetSocketAddress new_address_obj = new InetSocketAddress(InetAddress.getByName(host), port);

            DatagramSocket activeSocket = new DatagramSocket();
            // A blocked receive on this socket returns with a timeout after 1000 ms instead of
            // waiting indefinitely.
            activeSocket.setSoTimeout(1000);

            // Address and socket are set before open becomes true, because sendFrame returns false
            // while either is null or open is false.
            transport.remoteAddress = new_address_obj;
            transport.socket = activeSocket;
            transport.open = true;
            TaskRunner readLoop = new TaskRunner(transport, activeSocket, listener, 1);
            Thread thread = new Thread(readLoop, "rewind-rx");
            thread.setDaemon(true);

            thread.start();

            InetAddress resolved = new_address_obj.getAddress();
            Log.e("RewindTransport", "DMR: gniazdo UDP do " + host + ":" + port + " (" + (resolved != null ? resolved.getHostAddress() : null) + ")");
        } catch (Throwable boundExc) {
            transport.open = false;
            listener.onTransportError(boundExc);
        }

        if (!self.socket.open) {
            r3.a0_2 store = self.status;
            ConnectionStatus newStatus = ConnectionStatus.DISCONNECTED;
            store.getClass();
            store.j(null, newStatus);
        } else {
            r3.a0_2 store = self.status;
            ConnectionStatus newStatus = ConnectionStatus.AUTHENTICATING;
            store.getClass();
            store.j(null, newStatus);

            System.currentTimeMillis();

            // The description goes out right after AUTHENTICATING is published, and the timeout
            // job starts only after it has been sent.
            self.sendDescription();

            o3.B_2.s(foreverScope, null, null, new AuthTimeoutJob(self, null), 3);
        }
        return R2.r_2.a;
    }
}
