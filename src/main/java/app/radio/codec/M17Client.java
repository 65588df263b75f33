/*
 * Runs one UDP session with an M17 reflector. connect resolves the host, opens a socket, starts a
 * daemon receive thread and sends CONN with the callsign and module. handlePacket passes new
 * states to connectionState on ACKN, NACK and DISC, answers PING with PONG, and turns M17 voice
 * packets into CallStart and VoiceFrame events. sendVoiceFrame builds outgoing 54-byte voice
 * packets, and disconnect sends DISC and closes the socket. send transmits nothing until connect
 * has set both socket and remoteAddress.
 */
package app.radio.codec;

import android.util.Log;

import app.calllog.ui.RadioUtils;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.text2.Charsets;
import collections.ArrayUtils;
import flow.CallLogStore;
import flow.FlowFactory;
import flow.MutableEventFlow;
import flow.ReadonlyStateFlow;
import tasks.ReceiveTask;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Klient protokołu M17 — parametry połączenia pochodzą z ModuleConfig.
 *
 * Zakres: CONN→ACKN/NACK/DISC/PING, odbiór M17 ramek głosowych.
 */
public final class M17Client {

    /**
     * These are four-byte ASCII tags that open CONN, DISC and PONG packets and every M17 stream
     * packet; the static block fills them as UTF-8, which gives the same bytes for these
     * characters.
     */
    public static final byte[] CONN_BYTES;
    public static final byte[] DISC_BYTES;
    public static final byte[] PONG_BYTES;
    public static final byte[] M17_PREFIX_BYTES;

    public final ModuleConfig config;

    // State
    public final CallLogStore connectionState = FlowFactory.createStateFlow(ConnectionState.DISCONNECTED);
    public final ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(this.connectionState);

    // Events
    public final MutableEventFlow events = FlowFactory.createEventFlow(0, 64, null, 5);
    /**
     * This is the same flow object as events, exposed under a second name.
     */
    public final MutableEventFlow eventFlow = this.events;

    /**
     * Volatile, so a write by one thread is seen by the others without locking.
     */
    public volatile boolean running;
    public DatagramSocket socket;
    public InetSocketAddress remoteAddress;
    /**
     * Holds the stream id of the incoming call in progress, or -1 when there is none; a change of
     * id starts a new call.
     */
    private int currentStreamId = -1;

    public M17Client(ModuleConfig config) {
        this.config = config;
    }

    // ── Metody publiczne ─────────────────────────────────────────

    public final void connect() {
        // A second connect while running is ignored, so the open socket is not replaced.
        if (this.running) {
            return;
        }
        try {
            // Host resolution happens here, so an unknown host throws into the catch below before
            // any socket exists.
            InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(this.config.host), this.config.port);
            DatagramSocket datagramSocket = new DatagramSocket();
            datagramSocket.setSoTimeout(1000);
            this.remoteAddress = address;
            this.socket = datagramSocket;
            this.running = true;
            this.connectionState.compareAndSet(null, ConnectionState.CONNECTING);

            Thread thread = new Thread(new ReceiveTask(this, 2, datagramSocket), "m17-rx");
            // As a daemon thread, the receiver does not keep the process alive on its own.
            thread.setDaemon(true);
            thread.start();

            byte[] encodeCallsign = RadioUtils.encodeCallsign(this.config.callsign);
            byte[] bArr = CONN_BYTES;
            // The CONN packet holds the tag, the encoded callsign, then one module byte; the cast
            // keeps only the low 8 bits of config.module.
            byte[] bArrConcat = ArrayUtils.concat(bArr, encodeCallsign);
            byte b = (byte) this.config.module;
            byte[] bArrCopyOf = Arrays.copyOf(bArrConcat, bArrConcat.length + 1);
            bArrCopyOf[bArrCopyOf.length - 1] = b;
            send(bArrCopyOf);
            ModuleConfig moduleConfig = this.config;
            Log.e("M17Client", "M17: laczenie z " + moduleConfig.host + ":" + moduleConfig.port + " modul " + moduleConfig.module);
        } catch (Throwable th) {
            // Undoes a half-finished connect: the socket is closed if it was already created, and
            // the state returns to DISCONNECTED.
            this.running = false;
            DatagramSocket openSocket = this.socket;
            if (openSocket != null) {
                openSocket.close();
            }
            this.socket = null;
            this.connectionState.compareAndSet(null, ConnectionState.DISCONNECTED);
            FloatUtils.logError("M17: nie udalo sie otworzyc gniazda: ", th.getMessage(), "M17Client");
        }
    }

    /** Leaves the reflector: DISC, then the socket closes and the link reads DISCONNECTED. */
    public final void disconnect() {
        if (this.running) {
            send(ArrayUtils.concat(DISC_BYTES, RadioUtils.encodeCallsign(this.config.callsign)));
        }
        this.running = false;
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
        }
        this.socket = null;
        this.connectionState.compareAndSet(null, ConnectionState.DISCONNECTED);
    }

    public final void handlePacket(byte[] data) {
        // Anything shorter than the four-byte tag is dropped.
        if (data.length < 4) {
            return;
        }
        String str = new String(data, 0, 4, Charsets.UTF_8);
        // Dispatches on the hash of the first four bytes read as a string; each case also checks
        // equals, because different strings can share a hash.
        switch (str.hashCode()) {
            case 2003205:
                if (!str.equals("ACKN")) {
                    break;
                }
                this.connectionState.compareAndSet(null, ConnectionState.CONNECTED);
                Log.e("M17Client", "M17: polaczony z " + this.config.host + " modul " + this.config.module);
                break;
            case 2098581:
                if (!str.equals("DISC")) {
                    break;
                }
                this.connectionState.compareAndSet(null, ConnectionState.DISCONNECTED);
                Log.e("M17Client", "M17: reflektor zamknal sesje");
                break;
            case 2342733:
                // A voice packet needs at least 52 bytes to cover the 16-byte payload at 36..51;
                // callsigns are read at offsets 6 and 12, where sendVoiceFrame writes destination
                // and source.
                if (str.equals("M17 ") && data.length >= 52) {
                    String destination = RadioUtils.decodeCallsign(data, 6);
                    String source = RadioUtils.decodeCallsign(data, 12);
                    MutableEventFlow mutableEventFlow = this.events;
                    // The stream id is the big-endian 16-bit value in bytes 4 and 5; for example,
                    // 0x12 and 0x34 give 0x1234.
                    int streamId = ((data[4] & 255) << 8) | (data[5] & 255);
                    if (streamId != this.currentStreamId) {
                        this.currentStreamId = streamId;
                        // Only the first packet of a new stream id yields CallStart; every packet
                        // then yields a VoiceFrame.
                        mutableEventFlow.tryEmit(new CallStart(source, destination));
                    }
                    mutableEventFlow.tryEmit(new VoiceFrame(ArrayUtils.copyOfRange(data, 36, 52)));
                    // The top bit of byte 34 marks the last frame; clearing the id lets a later
                    // stream with the same id start a new call.
                    if ((data[34] & 128) != 0) {
                        this.currentStreamId = -1;
                    }
                }
                break;
            case 2388315:
                if (!str.equals("NACK")) {
                    break;
                }
                this.connectionState.compareAndSet(null, ConnectionState.REJECTED);
                Log.e("M17Client", "M17: reflektor odmowil — sprawdz modul (" + this.config.module + ")");
                break;
            case 2455922:
                if (!str.equals("PING")) {
                    break;
                }
                send(ArrayUtils.concat(PONG_BYTES, RadioUtils.encodeCallsign(this.config.callsign)));
                break;
            default:
                break;
        }
    }

    /**
     * Returns false without sending when socket or address is unset; send errors are logged and
     * also return false.
     */
    public final boolean send(byte[] packetBytes) {
        DatagramSocket socket = this.socket;
        if (socket == null) {
            return false;
        }
        InetSocketAddress remoteAddress = this.remoteAddress;
        if (remoteAddress == null) {
            return false;
        }
        try {
            socket.send(new DatagramPacket(packetBytes, packetBytes.length, remoteAddress));
            return true;
        } catch (Throwable th) {
            FloatUtils.logError("M17: wysylka nieudana: ", th.getMessage(), "M17Client");
            return false;
        }
    }

    public final void sendVoiceFrame(byte[] data, int streamId, int frameNumber, boolean isLast) {
        // Payloads under 16 bytes are dropped, and only the first 16 bytes are sent.
        if (data.length < 16) {
            return;
        }
        byte[] encodeCallsign = RadioUtils.encodeCallsign("ALL");
        byte[] encodeCallsign2 = RadioUtils.encodeCallsign(this.config.callsign);
        // The 30-byte header block holds destination "ALL" at offset 0 and the own callsign at 6,
        // then a CRC-16 over bytes 0..27 stored high byte first in 28 and 29.
        byte[] bArr = new byte[30];
        ArrayUtils.copyInto(encodeCallsign, bArr, 0, 0, 0, 12);
        ArrayUtils.copyInto(encodeCallsign2, bArr, 6, 0, 0, 12);
        bArr[12] = 0;
        bArr[13] = 5;
        int crc16Checksum = RadioUtils.crc16Checksum(bArr, 28);
        bArr[28] = (byte) ((crc16Checksum >> 8) & 255);
        bArr[29] = (byte) (crc16Checksum & 255);

        // The 54-byte packet holds the tag at 0..3, the stream id at 4..5, header bytes at 6..33,
        // the frame word at 34..35, the payload at 36..51 and a CRC-16 over bytes 0..51 at 52..53.
        byte[] bArr2 = new byte[54];
        ArrayUtils.copyInto(M17_PREFIX_BYTES, bArr2, 0, 0, 0, 12);
        bArr2[4] = (byte) ((streamId >> 8) & 255);
        bArr2[5] = (byte) (streamId & 255);

        ArrayUtils.copyRange(6, 0, 28, bArr, bArr2);
        // The frame number keeps its low 15 bits, and the top bit flags the last frame; for
        // example, frame 5 sent as last gives 0x8005, which is bytes 0x80 and 0x05.
        int i = frameNumber & 32767;
        if (isLast) {
            i |= 32768;
        }
        bArr2[34] = (byte) ((i >> 8) & 255);
        bArr2[35] = (byte) (i & 255);

        ArrayUtils.copyRange(36, 0, 16, data, bArr2);
        int crc16Checksum2 = RadioUtils.crc16Checksum(bArr2, 52);
        bArr2[52] = (byte) ((crc16Checksum2 >> 8) & 255);
        bArr2[53] = (byte) (crc16Checksum2 & 255);
        send(bArr2);
    }

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "CONN".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        CONN_BYTES = bytes;
        byte[] bytes2 = "DISC".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        DISC_BYTES = bytes2;
        byte[] bytes3 = "PONG".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        PONG_BYTES = bytes3;
        byte[] bytes4 = "M17 ".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        M17_PREFIX_BYTES = bytes4;
    }
}
