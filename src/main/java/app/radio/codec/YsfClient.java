/*
 * Handles the receiving side of a YSF reflector session over UDP. receiveLoop reads datagrams and
 * hands each to handlePacket, which turns YSFD packets into CallStartEvent and DataEvent on the
 * events flow, and a YSFP packet into the CONNECTED state. send needs both socket and
 * remoteAddress set. lastSource keeps the last station heard, so each call is announced once.
 */
package app.radio.codec;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.Locale;

import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.text2.Charsets;
import app.text2.StringUtils;
import collections.ArrayUtils;
import flow.CallLogStore;
import flow.FlowFactory;
import flow.MutableEventFlow;
import flow.ReadonlyStateFlow;

public final class YsfClient {

    public final YsfConfig config;

    // State
    public final CallLogStore connectionState = FlowFactory.createStateFlow(ConnectionStateEvent.DISCONNECTED);
    public final ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(this.connectionState);

    // Events
    public final MutableEventFlow events = FlowFactory.createEventFlow(0, 64, null, 5);
    /**
     * This is the same flow as events under a second name.
     */
    public final MutableEventFlow eventFlow = this.events;



    /**
     * Volatile, because receiveLoop reads it on every pass while other code may clear it.
     */
    public volatile boolean running;
    /**
     * Holds the last non-empty source callsign seen in a YSFD packet; it is null until the first
     * one.
     */
    public String lastSource;
    public DatagramSocket socket;
    public InetSocketAddress remoteAddress;



    public YsfClient(YsfConfig config) {
        this.config = config;
    }

    /**
     * Builds the 10-byte callsign field: space-filled, upper-cased with the root locale and cut to
     * 10 characters, so "sp5abc" becomes "SP5ABC" followed by four spaces.
     */
    public final byte[] paddedCallsign() {
        byte[] bArr = new byte[10];
        for (int i = 0; i < 10; i++) {
            bArr[i] = (byte) 32;
        }
        String upperCase = this.config.callsign.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        CharSequence strTake = StringUtils.take(10, upperCase);
        int i2 = 0;
        for (int i3 = 0; i3 < strTake.length(); i3++) {
            // Each char is cast to a byte, keeping only its low 8 bits.
            bArr[i2] = (byte) strTake.charAt(i3);
            i2++;
        }
        return bArr;
    }

    public final void handlePacket(byte[] data) {
        if (data.length < 4) {
            return;
        }
        String s = new String(data, 0, 4, Charsets.UTF_8);

        switch (s.hashCode()) {
            case 2733400:
                // YSFD needs at least 35 bytes: source in 14..23 and destination in 24..33, both
                // trimmed of padding, with the payload from 35 to the end.
                if (!s.equals("YSFD") || data.length < 35)
                    return;
                String source = StringUtils.trim(new String(data, 14, 10, Charsets.UTF_8)).toString();
                String destination = StringUtils.trim(new String(data, 24, 10, Charsets.UTF_8)).toString();

                MutableEventFlow mutableEventFlow = this.events;
                // CallStartEvent fires only when the source changes, so consecutive packets from
                // one station announce one call, and the same station calling again straight after
                // is not announced.
                if (source.length() > 0 && !source.equals(this.lastSource)) {
                    this.lastSource = source;
                    mutableEventFlow.tryEmit(new CallStartEvent(source, destination));
                }


                // The data payload is emitted for every YSFD packet, even one with an empty
                // source.
                mutableEventFlow.tryEmit(new DataEvent(ArrayUtils.copyOfRange(data, 35, data.length)));
                return;
            case 2733412:
                if (!s.equals("YSFP")) return;
                else {
                    // Only a YSFP arriving while not CONNECTED logs and sets CONNECTED; later ones
                    // do nothing.
                    if (this.connectionState.getValue() != ConnectionStateEvent.CONNECTED) {
                        this.connectionState.compareAndSet(null, ConnectionStateEvent.CONNECTED);
                        Log.e("YsfClient", "YSF: polaczony z " + this.config.host + ":" + this.config.port);


                    }
                    return;
                }
            case 2733415:
                s.equals("YSFS");
                return;
            default:
                return;
        }
    }

    /**
     * Returns false when socket or address is unset; send failures are logged and also return
     * false.
     */
    public final boolean send(byte[] packetBytes) {
        DatagramSocket socket = this.socket;
        if (socket == null) {
            return false;
        }
        InetSocketAddress remoteAddress = this.remoteAddress;
        if (remoteAddress == null) {
            return false;
        } else {
            try {
                socket.send(new DatagramPacket(packetBytes, packetBytes.length, remoteAddress));
                return true;
            } catch (Throwable e) {
                FloatUtils.logError("YSF: wysylka nieudana: ", e.getMessage(), "YsfClient");
                return false;
            }
        }
    }

    /**
     * Receive thread body: hands every datagram to handlePacket while running. A read timeout
     * only re-checks running; another failure while running stops the client as disconnected.
     */
    public final void receiveLoop(DatagramSocket socket) {
        byte[] buffer = new byte[2048];
        while (this.running) {
            try {
                // A new packet is made each pass, because receive shrinks a packet's length to the
                // datagram it got.
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                // Bytes past getLength are left over from earlier datagrams, so only 0..length is
                // passed on.
                handlePacket(ArrayUtils.copyOfRange(packet.getData(), 0, packet.getLength()));
            } catch (java.net.SocketTimeoutException timeout) {
                // nothing within the timeout
            } catch (Throwable e) {
                // A failure after running was already cleared ends the loop without logging or a
                // state change.
                if (this.running) {
                    this.running = false;
                    this.connectionState.compareAndSet(null, ConnectionStateEvent.DISCONNECTED);
                    Log.e("YsfClient", "YSF: odbior przerwany: " + e.getMessage());
                }
                return;
            }
        }
    }

    public static final byte[] YSFP_BYTES;
    public static final byte[] YSFU_BYTES;

    public static final byte[] YSFD_BYTES;
    /**
     * "ALL" padded with spaces to the same 10-byte width that paddedCallsign produces.
     */
    public static final byte[] ALL_PADDED_BYTES;

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "YSFP".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        YSFP_BYTES = bytes;
        byte[] bytes2 = "YSFU".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        YSFU_BYTES = bytes2;
        Intrinsics.checkNotNullExpressionValue("YSFS".getBytes(charset), "getBytes(...)");
        byte[] bytes3 = "YSFD".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        YSFD_BYTES = bytes3;
        byte[] bytes4 = "ALL       ".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        ALL_PADDED_BYTES = bytes4;
    }
}
