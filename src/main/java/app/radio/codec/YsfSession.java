/*
 * Runs one C4FM session over a YsfClient or an FcsClient link. connect creates the vocoder, keeps
 * a job value in voiceJob and marks the session CONNECTING. processFrame turns each received frame
 * into PCM for the audio engine, sendVoice builds outgoing frames and sends them to every client
 * that is set, and disconnect releases everything and returns to IDLE. Encoding and decoding
 * mirror each other bit for bit: header interleave, convolutional taps, Golay layout, voice block
 * positions, scrambling and interleave order.
 */
package app.radio.codec;

import android.util.Log;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import pl.pellario.audio.AudioEngine;
import pl.pellario.audio.DmrVocoder;

import flow.a0_2;

/**
 * Sesja C4FM — pelny cykl zycia polaczenia (connect/disconnect/dekodowanie/transmisja).
 */
public final class YsfSession {
    public final AudioEngine audioEngine;
    /**
     * Either client, or both, may be set. sendVoice writes to each non-null one and disconnect
     * closes both.
     */
    public YsfClient ysfClient;
    public FcsClient fcsClient;
    public Job pollJob;
    public Job sendJob;
    /**
     * connect sets this and disconnect closes and clears it, and processFrame drops frames while
     * it is null.
     */
    public DmrVocoder vocoder;

    public t3.c_2 voiceJob;
    /**
     * Starts IDLE; connect moves it to CONNECTING and disconnect back to IDLE.
     */
    public final a0_2 connState = flow.M_2.b(ConnectionState.IDLE);
    public final flow.H connStateFlow;
    public final a0_2 activeCall = flow.M_2.b(null);
    public final flow.H activeCallFlow;

    public YsfSession(AudioEngine audioEngine) {
        f3.j_2.f(audioEngine, "audioEngine");
        this.audioEngine = audioEngine;
        this.connStateFlow = new flow.H(connState);
        this.activeCallFlow = new flow.H(activeCall);
    }

    // region Dekoder
    public static final void processFrame(YsfSession session, byte[] frame) {
        DmrVocoder v = session.vocoder;
        if (v == null) return;

        // FICH: 200 bitow od bitu 40 -> przeplot -> kod splotowy (Viterbi) -> Golay(24,12) -> CRC
        FrameHeader header = null;
        // At least 30 bytes (240 bits) are needed to cover the 40 prefix bits plus the 200 header
        // bits. A shorter frame keeps header null and goes straight to voice extraction.
        if (frame.length * 8 >= 240) {
            int[] fichBits = new int[200];
            for (int i = 0; i < 200; i++) {
                int pos = i + 40;
                // Bits are read most significant first: bit 41 is byte 5 shifted right by 6.
                fichBits[i] = frame[pos / 8] >> 7 - pos % 8 & 1;
            }
            int[] deinterleaved = new int[200];
            // Undoes sendVoice's interleave, which puts coded bit TABLE[i] in position i.
            for (int i = 0; i < 200; i++) deinterleaved[ChannelCodes.TABLE[i]] = fichBits[i];

            int[] metrics = new int[16];
            // Viterbi decoding over 16 states of four past input bits, starting in state 0. The
            // large start value marks states not yet reached, and only states below it are
            // expanded.
            for (int st = 0; st < 16; st++) metrics[st] = st == 0 ? 0 : 536870911;
            int[][] history = new int[100][];
            for (int step = 0; step < 100; step++) history[step] = new int[16];
            for (int step = 0; step < 100; step++) {
                int[] next = new int[16];
                for (int st = 0; st < 16; st++) next[st] = 536870911;
                int c0 = deinterleaved[step * 2];
                int c1 = deinterleaved[step * 2 + 1];
                for (int st = 0; st < 16; st++) {
                    if (metrics[st] < 536870911) {
                        int b3 = st >> 3 & 1;
                        int b2 = st >> 2 & 1;
                        int shifted = st >> 1;
                        int b1 = shifted & 1;
                        int b0 = st & 1;
                        for (int bit = 0; bit < 2; bit++) {
                            // The input bit becomes bit 3 of the next state, so bit 3 is the
                            // newest input. The two parities equal sendVoice's x and y taps, and
                            // the metric adds their Hamming distance from c0 and c1.
                            int nextState = (bit << 3 | shifted) & 0xf;
                            int metric = metrics[st] + (bit ^ b1 ^ b0 ^ c0) + (bit ^ b3 ^ b2 ^ b0 ^ c1);
                            if (metric < next[nextState]) {
                                next[nextState] = metric;
                                // Only the cheaper path into each next state survives, and its
                                // predecessor is stored for traceback; on a tie the first path
                                // found is kept.
                                history[step][nextState] = st;
                            }
                        }
                    }
                }
                metrics = next;
            }
            int[] decodedBits = new int[100];
            // Traceback starts from state 0 at step 99 rather than from the best metric, so it
            // relies on the last four input bits being zero.
            int trace = 0;
            for (int step = 99; step > -1; step--) {
                int prev = history[step][trace];
                decodedBits[step] = trace >> 3 & 1;
                trace = prev;
            }
            // Only the first 96 decoded bits form the four Golay words.
            int[] golayBits = Arrays.copyOf(decodedBits, 96);

            int[] info = new int[48];
            boolean golayOk = true;
            for (int w = 0; w < 4; w++) {
                int word = 0;
                for (int k = 0; k < 24; k++) word = word << 1 | golayBits[w * 24 + k];
                word &= 0xffffff;
                // The top 12 bits are taken as data and the low 12 as check bits. The word passes
                // when encodeGolay of the data has the same low 12 bits.
                int data = word >> 12 & 0xfff;
                Integer corrected = null;
                if (((ChannelCodes.encodeGolay(data) ^ word) & 0xfff) == 0) {
                    corrected = data;
                } else {
                    // Proba poprawy jednego lub dwoch bledow
                    search:
                    for (int e1 = 0; e1 < 24; e1++) {
                        int mask1 = 1 << e1;
                        int try1 = word ^ mask1;
                        int data1 = try1 >> 12 & 0xfff;
                        if (((try1 ^ ChannelCodes.encodeGolay(data1)) & 0xfff) == 0) {
                            corrected = data1;
                            break search;
                        }
                        for (int e2 = e1 + 1; e2 < 24; e2++) {
                            int try2 = (1 << e2 | mask1) ^ word;
                            int data2 = try2 >> 12 & 0xfff;
                            if (((try2 ^ ChannelCodes.encodeGolay(data2)) & 0xfff) == 0) {
                                corrected = data2;
                                break search;
                            }
                        }
                    }
                }
                // One uncorrectable word leaves header null, and the frame is still decoded as
                // voice below.
                if (corrected == null) {
                    golayOk = false;
                    break;
                }
                int value = corrected;
                for (int k = 0; k < 12; k++) info[w * 12 + k] = value >> 11 - k & 1;
            }
            if (golayOk) {
                int crc = 0;
                for (int k = 32; k < 48; k++) crc = crc << 1 | info[k];
                // Bits 32 to 47 hold the received CRC. A mismatch does not drop the header; it
                // marks it invalid, which skips the filter below.
                boolean valid = ChannelCodes.crc16(info) == crc;
                int byte0 = ChannelCodes.bitsToByte(info, 0);
                int byte1 = ChannelCodes.bitsToByte(info, 8);
                int byte2 = ChannelCodes.bitsToByte(info, 16);
                int byte3 = ChannelCodes.bitsToByte(info, 24);
                // Values come from the first four info bytes. For a frame from sendVoice with
                // sequence 13, byte1 is 5<<3|6 = 0x2E, giving 5 and 6 as the second and third
                // numbers.
                header = new FrameHeader((CallService) CallService.entries.get(byte0 >> 6 & 3),
                        (DataType) DataType.entries.get(byte2 & 3), byte1 >> 3 & 7, byte1 & 7,
                        byte0 >> 2 & 3, byte3 & 0x7f, valid);
            }
        }

        // Only a valid header can reject a frame: non-communication frames and any data type other
        // than VD_MODE_2 are dropped. A missing or invalid header lets the frame through.
        if (header != null && header.valid) {
            if (header.frameType != CallService.COMMUNICATIONS) return;
            if (header.dataType != DataType.VD_MODE_2) {
                if (header.dataType == DataType.VOICE_FR) {
                    Log.e("YsfSession", "C4FM: transmisja w trybie VW (IMBE) — nie umiemy jej odtworzyc");
                }
                return;
            }
        }

        // Both buffers are reused for every block, and each decoded block yields 160 samples.
        byte[] dmrFrame = new byte[49];
        short[] pcm = new short[160];
        int[] order = FrameTables.interleaveOrder;
        int bitCount = frame.length * 8;

        // Wytnij do 5 bloczkow po 104 bity co 18 bajtow, od bitu 280
        ArrayList slots = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            // Block i spans bits 280+144i to 383+144i, so block 4 ends at bit 959. All five blocks
            // need a 120-byte frame, and a shorter frame stops at the first block that does not
            // fit.
            int s = 280 + i * 18 * 8, e = s + 104;
            if (e > bitCount) break;
            byte[] b = new byte[104];
            for (int j = 0; j < 104; j++) {
                int v2 = s + j;
                b[j] = (byte) ((frame[v2 / 8] >> (7 - (v2 % 8))) & 1);
            }
            slots.add(b);
        }

        // Dekoduj per-bloczek -> DMR 49-bit -> PCM
        int decoded = 0;
        for (Object ob : slots) {
            byte[] bits = (byte[]) ob;
            int[] order2 = FrameTables.interleaveOrder;

            if (bits.length < 104) continue;
            byte[] sh = new byte[104];
            // Inverse of sendVoice, which stores shuffled bit i at interleaveOrder[i]. For
            // example, interleaveOrder[1] is 4 and interleaveOrder[26] is 1.
            for (int i = 0; i < 104; i++) sh[i] = (byte) (bits[order[i]] & 1);
            byte[] packed = new byte[13];
            for (int i = 0; i < 104; i++) if (sh[i] != 0) packed[i / 8] |= (byte) (0x80 >> (i % 8));
            // XOR with scrambleKey is its own inverse, so this same step descrambles here and
            // scrambles in sendVoice.
            for (int i = 0; i < 13; i++) packed[i] ^= FrameTables.scrambleKey[i];
            for (int i = 0; i < 104; i++) sh[i] = (byte) ((packed[i / 8] >> (7 - (i % 8))) & 1);

            // The first 81 bits are 27 triples, and each triple's majority vote rebuilds one bit,
            // so 1,0,1 gives 1. Bits 81 to 102 supply the other 22, and bit 103 is unused.
            for (int k = 0; k < 27; k++) {
                int off = k * 3;
                int s = sh[off] + sh[off + 1] + sh[off + 2];
                dmrFrame[k] = s >= 2 ? (byte) 1 : (byte) 0;
            }
            for (int k = 0; k < 22; k++) dmrFrame[27 + k] = sh[81 + k];

            int f = v.decodeAmbe49(dmrFrame, pcm);
            // Only a non-negative result queues the samples to the audio engine.
            if (f >= 0) {
                session.audioEngine.enqueueRxPcm(pcm, 160);
                decoded++;
            }
        }
        if (decoded == 0) Log.e("YsfSession", "C4FM: ramka bez glosu (" + frame.length + " B)");
    }
    // endregion

    // region Polaczenie
    public final void disconnect() {
        // Jobs are cancelled first. Each client then sends its goodbye while its socket is still
        // open, and only after that is the socket closed and nulled.
        Job s = sendJob;
        if (s != null) s.cancel(null);
        sendJob = null;
        Job p = pollJob;
        if (p != null) p.cancel(null);

        YsfClient y = ysfClient;
        if (y != null) {
            if (y.running) y.send(S2.l_2.p0(YsfClient.YSFU_BYTES, y.paddedCallsign()));
            y.running = false;
            DatagramSocket s2 = y.socket;
            if (s2 != null) s2.close();
            y.socket = null;
            a0_2 state = y.connectionState;
            ConnectionStateEvent disconnected = ConnectionStateEvent.DISCONNECTED;
            state.getClass();
            state.j(null, disconnected);
        }
        FcsClient f = fcsClient;
        if (f != null) {
            // closeBytes must go out before socket is nulled, since FcsClient.send returns false
            // without a socket.
            if (f.connected) f.send(FcsClient.closeBytes);
            // Clearing connected before closing the socket makes receiveLoop's catch see false, so
            // the loop returns without logging or touching state.
            f.connected = false;
            DatagramSocket f2 = f.socket;
            if (f2 != null) f2.close();
            f.socket = null;
            a0_2 fs = f.state;
            ConnectionEvent disconnected2 = ConnectionEvent.DISCONNECTED;
            fs.getClass();
            fs.j(null, disconnected2);
        }
        t3.c_2 vj = voiceJob;
        if (vj != null) o3.B_2.e(vj, null);
        voiceJob = null;
        pollJob = null;
        ysfClient = null;
        fcsClient = null;
        DmrVocoder v = vocoder;
        // Once the vocoder is cleared, any late processFrame call returns early.
        if (v != null) v.close();
        vocoder = null;
        audioEngine.setDmrMode(false);
        activeCall.i(null);
        a0_2 cs = connState;
        ConnectionState idle = ConnectionState.IDLE;
        cs.getClass();
        cs.j(null, idle);
    }
    // endregion

    // region Transmisja glosu
    public final void sendVoice(CallService frameType, List bits, int sequence, boolean end) {
        // Builds one transmit frame from 40 prefix bits, the header coded as processFrame expects,
        // and up to five voice blocks. It is sent as a 155-byte packet through ysfClient, or as a
        // 130-byte one through fcsClient.
        int[] table = ChannelCodes.TABLE;
        DataType headerDataType = DataType.VD_MODE_2;

        // The header carries sequence modulo 8, so 13 gives 5, while packet byte 34 still gets the
        // low seven bits of the full value.
        int seq = sequence % 8;
        int fi = (frameType.ordinal() & 3) << 6;
        int[] data48 = new int[48];
        int bi = 0;
        // The four header bytes are the frame-type ordinal in the top two bits, then seq<<3|6, 2
        // and 0. They fill bits 0 to 31 most significant first, the layout processFrame reads
        // back.
        for (Object ob : S2.o_2.W(new Integer[]{fi, ((seq & 7) << 3) | 6, 2, 0})) {
            int b = ((Number) ob).intValue();
            for (int i = 0; i < 8; i++) data48[bi * 8 + i] = (b >> (7 - i)) & 1;
            bi++;
        }
        // The CRC is computed while bits 32 to 47 are still zero and is then written into them.
        int c = ChannelCodes.crc16(data48);
        for (int i = 0; i < 16; i++) data48[32 + i] = (c >> (15 - i)) & 1;
        int[] golaycoded = new int[96];
        for (int w = 0; w < 4; w++) {
            int dv = 0;
            for (int i = 0; i < 12; i++) dv = (dv << 1) | data48[w * 12 + i];
            int code = ChannelCodes.encodeGolay(dv);
            for (int i = 0; i < 24; i++) golaycoded[w * 24 + i] = (code >> (23 - i)) & 1;
        }

        int[] hb = new int[200];
        int[] g = S2.l_2.q0(golaycoded, new int[]{0, 0, 0, 0});
        // s0 to s3 hold the last four input bits, with s0 the newest. Each input bit yields the
        // two parities x and y in hb, the pair processFrame's Viterbi tests.
        int s0 = 0, s1 = 0, s2 = 0, s3 = 0;
        int outIdx = 0;
        for (int bb : g) {
            int b = bb & 1;
            int x = b ^ s2 ^ s3;
            int y = b ^ s3 ^ s1 ^ s0;
            int os0 = x & 1, os1 = y & 1;
            s3 = s2; s2 = s1; s1 = s0; s0 = b;
            hb[outIdx] = os0;
            outIdx++;
            hb[outIdx] = os1;
            outIdx++;
        }

        byte[] afterConv = new byte[200];
        for (int i = 0; i < 200; i++) afterConv[i] = (byte) hb[ChannelCodes.TABLE[i]];

        byte[] allInfoBits = new byte[120];
        S2.l_2.e0(FrameTables.vocoderSeed, allInfoBits, 0, 0, 0, 12);
        // Header bits are ORed into the zeroed array from bit 40, after the 40 seed bits, so only
        // ones need writing.
        for (int i = 0; i < 200; i++) if (afterConv[i] != 0) {
            int bitIdx = 40 + i;
            allInfoBits[bitIdx / 8] |= (byte) (0x80 >> (bitIdx % 8));
        }

        // b108 is reused, but interleaveOrder is a permutation of 0 to 103, so each used block
        // overwrites all of it.
        byte[] b108 = new byte[104];
        for (int bi2 = 0; bi2 < 5; bi2++) {
            byte[] dmr = (byte[]) S2.n_2.i0(bi2, bits);
            // A missing entry, or one shorter than 49, leaves that block's bits zero in the frame.
            if (dmr == null || dmr.length < 49) continue;
            byte[] mask = new byte[104];
            // Each of the first 27 bits is repeated three times, so processFrame's majority vote
            // survives one flipped copy. Position 103 stays 0.
            for (int k = 0; k < 27; k++) {
                byte bit = (byte) (dmr[k] & 1);
                mask[k * 3] = bit;
                mask[k * 3 + 1] = bit;
                mask[k * 3 + 2] = bit;
            }
            for (int k = 0; k < 22; k++) mask[81 + k] = (byte) (dmr[27 + k] & 1);
            byte[] packed = new byte[13];
            for (int i = 0; i < 104; i++) if (mask[i] != 0) packed[i / 8] |= (byte) (0x80 >> (i % 8));
            for (int i = 0; i < 13; i++) packed[i] ^= FrameTables.scrambleKey[i];
            byte[] shuff = new byte[104];
            for (int i = 0; i < 104; i++) shuff[i] = (byte) ((packed[i / 8] >> (7 - (i % 8))) & 1);
            for (int i = 0; i < 104; i++) b108[FrameTables.interleaveOrder[i]] = shuff[i];
            int base = 280 + bi2 * 18 * 8;
            for (int i = 0; i < 104; i++) if (b108[i] != 0) {
                int bitIdx = base + i;
                allInfoBits[bitIdx / 8] |= (byte) (0x80 >> (bitIdx % 8));
            }
        }

        YsfClient yc = ysfClient;
        if (yc != null) {
            // 35 header bytes plus the 120-byte frame at offset 35 make 155 bytes.
            byte[] pkt = new byte[155];
            S2.l_2.e0(YsfClient.YSFD_BYTES, pkt, 0, 0, 0, 12);
            S2.l_2.e0(yc.paddedCallsign(), pkt, 4, 0, 0, 12);
            S2.l_2.e0(yc.paddedCallsign(), pkt, 14, 0, 0, 12);
            S2.l_2.e0(YsfClient.ALL_PADDED_BYTES, pkt, 24, 0, 0, 12);
            // Byte 34 holds the end flag in bit 7 and the sequence's low seven bits, so sequence
            // 13 with end set gives 0x8D.
            int b34 = (end ? 0x80 : 0) | (sequence & 0x7F);
            pkt[34] = (byte) b34;
            S2.l_2.e0(allInfoBits, pkt, 35, 0, 0, 12);
            yc.send(pkt);
        }
        FcsClient fc = fcsClient;
        if (fc != null) {
            // On an FCS link the payload goes as the FCS client's receive side reads it: a 130-byte
            // datagram whose first 120 bytes are the frame.
            fc.send(Arrays.copyOf(allInfoBits, 130));
        }
    }
    // endregion

    // region Start sesji
    public final t3.c_2 connect() {
        // The vocoder is created first because processFrame drops every frame without it.
        vocoder = new DmrVocoder();
        t3.c_2 scope = o3.B_2.b(Q2.a_2.C(o3.B_2.c(), v3.d_2.f));
        voiceJob = scope;
        ConnectionState connectingState = ConnectionState.CONNECTING;
        connState.getClass();
        connState.j(null, connectingState);
        // DMR mode stays on until disconnect switches it off.
        audioEngine.setDmrMode(true);
        return scope;
    }
    // endregion
}
