/*
 * Runs one of many small deferred jobs, chosen by an integer task id, each acting on a single
 * target object given at construction. The run method switches on that id and casts the target to
 * the type its branch expects. It then either calls a helper on that type or does the work inline:
 * releasing or playing audio, draining a length-framed send queue, sending final packets and
 * closing sockets, recreating activities, diffing semantics snapshots, dispatching lifecycle
 * events, loading an emoji font or replaying a hover exit. Nothing is shared between tasks beyond
 * the two final fields, and a target of the wrong type fails with ClassCastException only when
 * run.
 */
package app.dispatch;

import B2.s_2;

import D0.i;

import I.AudioDataEvent;

import app.audio.AlertPlayer;
import app.audio.AudioTrackBuilders;
import app.audio.BluetoothScoManager;

import R2.m_2;

import S2.l_2;

import app.brew.QuicTransport;

import T0.g_2;

import app.dmr2.DatagramTransport;
import app.dmr2.HotspotConnection;
import app.dmr2.RewindConnection;
import app.dmr2.RewindSocket;

import X0.f_2;

import a0.c_2;

import app.widget.tint.T_2;

import b.k_2;
import b.o_2;

import fonts.j_2;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q.q_2;

import app.animation.state.N_2;

import sds.SdsUseCase;

import y0.C0_2;
import y0.D0_2;
import y0.F_2;
import y0.u_2;

import androidx.lifecycle.x_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.widget.Toast;

import pl.tetrapoland.poc.ui.MainActivity;

import tech.landavan.core.impl.IdleTimer;
import tech.landavan.core.impl.KeepAliveActor;
import tech.landavan.core.receive.Receiver;
import tech.landavan.core.send.SenderImpl;
import tech.landavan.core.server.impl.ServerConnectionCandidate;
import tech.landavan.core.server.impl.ServerConnectionThread;
import tech.landavan.core.server.impl.ServerConnectorImpl;

/**
 * A single Runnable type serves many call sites; ids 0 to 26 each have their own branch and every
 * other id falls to the default branch.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values outside 0 to 26 reach the default branch, which
     * expects an F_2 target.
     */
    public final int taskId;
    /**
     * Object the chosen branch casts and works on; its required type depends entirely on taskId.
     */
    public final Object target;

    /**
     * General constructor; the caller must pair the id with a target of the matching type, since
     * nothing is checked until run.
     */
    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Fixes the id at 3 so that run releases the given tone generator; the AlertPlayer argument is
     * not stored.
     */
    public TaskRunnable(AlertPlayer alertPlayer, ToneGenerator toneGenerator) {
        this.taskId = 3;
        this.target = toneGenerator;
    }

    /**
     * Fixes the id at 11 with the T_2 source as target; the int argument is not stored.
     */
    public TaskRunnable(T_2 source, int ignored) {
        this.taskId = 11;
        this.target = source;
    }

    /**
     * Every branch returns or throws, so control never falls through from one case to the next.
     * The local i stays 0 except in the semantics branch, which uses it as a group index, and the
     * activity branch passes that 0 into X0.d_2.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        switch (this.taskId) {
            // Ids 0, 1 and 16 only forward the target to a static helper on its own class.
            case 0:
                Receiver.a((Receiver) this.target);
                return;
            case 1:
                AudioDataEvent.a((AudioDataEvent) this.target);
                return;
            // Only getClass is called, so the branch does nothing beyond failing with
            // NullPointerException on a null target; id 11 behaves the same way.
            case 2:
                ((BluetoothScoManager) this.target).getClass();
                return;
            // Any Throwable from release is handed to m_2.A rather than escaping the runnable.
            case 3:
                ToneGenerator toneGenerator = (ToneGenerator) this.target;
                try {
                    toneGenerator.release();
                    return;
                } catch (Throwable th) {
                    m_2.A(th);
                    return;
                }
            case 4:
                // Declared outside both try blocks so that every exit path can stop and release
                // whatever track was built before a failure.
                AudioTrack audioTrack = null;
                try {
                    short[] sArr = (short[]) this.target;
                    try {
                        AudioTrackBuilders.prepare();
                        AudioTrack.Builder d2 = AudioTrackBuilders.newBuilder();
                        AudioAttributes.Builder builder2 = new AudioAttributes.Builder();
                        builder2.setUsage(13);
                        builder2.setContentType(4);
                        AudioTrack.Builder audioAttributes = d2.setAudioAttributes(builder2.build());
                        AudioFormat.Builder builder3 = new AudioFormat.Builder();
                        builder3.setEncoding(2);
                        builder3.setSampleRate(44100);
                        builder3.setChannelMask(4);
                        AudioTrack.Builder audioFormat = audioAttributes.setAudioFormat(builder3.build());
                        // The buffer holds the whole array at two bytes per short, so the single
                        // write below queues every sample before play starts; 6615 samples give
                        // 13230 bytes.
                        audioTrack = AudioTrackBuilders.configure(audioFormat).setBufferSizeInBytes(sArr.length * 2).build();
                        audioTrack.write(sArr, 0, sArr.length);
                        audioTrack.play();
                        // The track sounds only while this thread sleeps; at 44100 samples per
                        // second, 150 ms covers 6615 samples, and anything longer is cut off by
                        // the stop that follows.
                        Thread.sleep(150L);
                        try {
                            audioTrack.stop();
                        } catch (Exception unused) {
                        }
                    } catch (Exception e) {
                        // On an ordinary exception the track is stopped if one exists; a null
                        // track means nothing was built, so the branch returns at once, otherwise
                        // control falls through to the release after the outer try.
                        e.getMessage();
                        if (audioTrack != null) {
                            try {
                                audioTrack.stop();
                            } catch (Exception unused2) {
                            }
                        }
                        if (audioTrack == null) {
                            return;
                        }
                    }
                } catch (Throwable th2) {
                    // Throwables the inner handler does not catch, such as Errors or a failed cast
                    // of the target, stop and release the track where possible and are then
                    // rethrown, even if release itself fails.
                    if (audioTrack != null) {
                        try {
                            audioTrack.stop();
                        } catch (Exception unused3) {
                        }
                    }
                    if (audioTrack == null) {
                        throw th2;
                    }
                    try {
                        audioTrack.release();
                        throw th2;
                    } catch (Exception unused4) {
                        throw th2;
                    }
                }
                // Reached after normal playback or after a handled exception with a built track; a
                // failing release is ignored.
                try {
                    audioTrack.release();
                } catch (Exception unused5) {
                }
                return;
            case 5:
                // Writer loop for the transport: it blocks on the send queue and writes each
                // payload behind its length until told to stop.
                QuicTransport quicTransport = (QuicTransport) this.target;
                try {
                    while (true) {
                        byte[] bArr = (byte[]) quicTransport.sendQueue.take();
                        // Identity comparison with the shared EMPTY array acts as the stop marker,
                        // so a different empty array from a caller is still written as a
                        // zero-length frame.
                        if (bArr == QuicTransport.EMPTY) {
                            return;
                        }
                        OutputStream outputStream = quicTransport.outputStream;
                        // A missing output stream ends the loop, leaving any payloads still queued
                        // unsent.
                        if (outputStream == null) {
                            return;
                        }
                        // 4-byte big-endian length prefix
                        byte[] bArr2 = new byte[4];
                        // For a 300-byte payload the prefix is 00 00 01 2C: 300 >>> 8 is 1, and
                        // the low byte of 300 is 0x2C.
                        bArr2[0] = (byte) (bArr.length >>> 24);
                        bArr2[1] = (byte) (bArr.length >>> 16);
                        bArr2[2] = (byte) (bArr.length >>> 8);
                        bArr2[3] = (byte) bArr.length;
                        outputStream.write(bArr2);
                        outputStream.write(bArr);
                        // Flushing after each frame pushes it out without waiting for later
                        // payloads.
                        outputStream.flush();
                    }
                } catch (Exception e2) {
                    // Any write failure or interrupt during take ends the loop; the message is
                    // read only while the transport is still flagged open, and both paths simply
                    // return.
                    boolean z = quicTransport.open;
                    if (z) {
                        e2.getMessage();
                        return;
                    }
                    return;
                }
            // Ids 6 and 7 make the same call on a g_2 target.
            case 6:
                ((g_2) this.target).a();
                return;
            case 7:
                ((g_2) this.target).a();
                return;
            case 8:
                // Sends one datagram and then closes the hotspot transport, in that order, so the
                // send happens while the transport is still in use.
                HotspotConnection hotspotConnection = (HotspotConnection) this.target;
                DatagramTransport datagramTransport = hotspotConnection.transport;
                int i2 = hotspotConnection.config.repeaterId;
                byte[] bytes = "RPTCL".getBytes(n3.a_2.b);
                f3.j_2.e(bytes, "getBytes(...)");
                // The repeater id is appended big-endian after the encoded RPTCL bytes; id 1234567
                // (0x0012D687) adds 00 12 D6 87. Mixing >>> and >> changes nothing, since the byte
                // cast keeps only the low eight bits.
                datagramTransport.send(l_2.p0(bytes, new byte[]{(byte) (i2 >>> 24), (byte) (i2 >> 16), (byte) (i2 >> 8), (byte) i2}));
                hotspotConnection.transport.close();
                return;
            case 9:
                RewindConnection rewindConnection = (RewindConnection) this.target;
                // A last packet goes out through the same RewindSocket before its datagram socket
                // is closed.
                RewindSocket.sendPacket(rewindConnection.socket, 1, null, 6);
                RewindSocket rewindSocket = rewindConnection.socket;
                // The open flag is cleared before the socket is closed and the field nulled; the
                // null check lets this step tolerate a socket that was already cleared.
                rewindSocket.open = false;
                DatagramSocket datagramSocket = rewindSocket.socket;
                if (datagramSocket != null) {
                    datagramSocket.close();
                }
                rewindSocket.socket = null;
                return;
            case 10:
                // Recreates the activity unless it is already finishing.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                int i3 = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used directly; the read of f_2.a has no
                // effect beyond making sure that class is initialised.
                if (i3 >= 28) {
                    Class<?> cls = f_2.a;
                    activity.recreate();
                    return;
                }
                Class<?> cls2 = f_2.a;
                // On API 26 and 27 the reflective path needs the method in f_2.f, and on every
                // level it also needs f_2.e or f_2.d; otherwise the branch goes straight to the
                // plain recreate at the end.
                boolean z2 = i3 == 26 || i3 == 27;
                Method method = f_2.f;
                if ((!z2 || method != null) && (f_2.e != null || f_2.d != null)) {
                    try {
                        // Both values read through the reflective fields c and b must be non-null;
                        // if either is null the code drops to the plain recreate.
                        Object obj = f_2.c.get(activity);
                        if (obj != null) {
                            Object obj2 = f_2.b.get(activity);
                            if (obj2 != null) {
                                Application application = activity.getApplication();
                                // Callbacks bound to this activity are registered on the
                                // application before recreation, and both X0.d_2 jobs are posted
                                // to the f_2.g handler rather than run inline.
                                X0.e_2 callbacks = new X0.e_2(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = f_2.g;
                                // The first post carries the callbacks, the 0 from the local i and
                                // the first reflected value.
                                handler.post(new X0.d_2(callbacks, i, obj));
                                boolean z3 = i3 == 26 || i3 == 27;
                                try {
                                    if (z3) {
                                        // On API 26 and 27 recreation goes through the reflected
                                        // method with nine arguments instead of Activity.recreate.
                                        method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // The finally block posts the second X0.d_2 job with the
                                    // application and callbacks even when invoke throws; the throw
                                    // then reaches the catch below and ends in a plain recreate.
                                    handler.post(new X0.d_2(1, application, callbacks, false));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused6) {
                        // falls back to a plain recreate below
                    }
                }
                // Reached when the reflective preconditions fail or any step above throws.
                activity.recreate();
                return;
            case 11:
                ((T_2) this.target).getClass();
                return;
            case 12:
                c_2 changeTracker = (c_2) this.target;
                // Work happens only when f returns true; otherwise the branch returns without
                // touching the snapshots.
                if (changeTracker.f()) {
                    u_2 view = changeTracker.d;
                    // Calls w(true) on the view before reading its semantics tree, as the default
                    // branch does before checking for changes.
                    view.w(true);
                    // Both l and i receive the current root node together with the previous root
                    // snapshot r before the per-node comparison starts.
                    changeTracker.l(view.getSemanticsOwner().a(), changeTracker.r);
                    changeTracker.i(view.getSemanticsOwner().a(), changeTracker.r);
                    q_2 currentNodes = changeTracker.e();
                    int[] iArr = currentNodes.b;
                    long[] jArr = currentNodes.a;
                    int length = jArr.length - 2;
                    // previousNodes holds the snapshots from the last pass, keyed by the same int
                    // ids as the current map returned by e().
                    q_2 previousNodes = changeTracker.q_3;
                    // Walks the occupied slots of the map, eight control bytes per group.
                    if (length >= 0) {
                        while (true) {
                            long j = jArr[i];
                            // A group whose masked value equals the constant is skipped whole,
                            // without inspecting its eight bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last yields 8 slots; for the last, i equals
                                // length, ~0 is -1 and -1 >>> 31 is 1, so 7 slots are read. With
                                // jArr.length 3, length is 1: group 0 gives 8 slots, group 1 gives
                                // 7, and the loop then breaks.
                                int i4 = 8 - ((~(i - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // The low byte of j is the control byte of the current slot;
                                    // only a value below 128 leads to its key being read, and j
                                    // shifts right by 8 after each slot to expose the next one.
                                    if ((255 & j) < 128) {
                                        // Group and position give the array index; group 2, slot 5
                                        // is (2 << 3) + 5 = 21.
                                        int i6 = iArr[(i << 3) + i5];
                                        C0_2 previous = (C0_2) previousNodes.e(i6);
                                        D0_2 current = (D0_2) currentNodes.e(i6);
                                        D0.n_2 node = current != null ? current.a : null;
                                        // Each id in the current map must have a D0_2 with a node;
                                        // if not, m_2.d0 is called and the branch throws.
                                        if (node == null) {
                                            m_2.d0("no value for specified key");
                                            throw null;
                                        }
                                        i configuration = node.d;
                                        int i7 = node.g;
                                        LinkedHashMap linkedHashMap = configuration.d;
                                        // Ids without a previous snapshot report the value under
                                        // D0.q_2.t unconditionally, as the string of what
                                        // S2.n_2.h0 returns for the list, or "null" when the list
                                        // is absent.
                                        if (previous == null) {
                                            for (Map.Entry entry : configuration) {
                                                if (f3.j_2.a(entry.getKey(), D0.q_2.t)) {
                                                    Object obj3 = linkedHashMap.get(D0.q_2.t);
                                                    if (obj3 == null) {
                                                        obj3 = null;
                                                    }
                                                    List list = (List) obj3;
                                                    changeTracker.k(i7, String.valueOf(list != null ? (F0.f_2) S2.n_2.h0(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : configuration) {
                                                if (f3.j_2.a((D0.t_2) entry2.getKey(), D0.q_2.t)) {
                                                    Object obj4 = previous.a.d.get(D0.q_2.t);
                                                    if (obj4 == null) {
                                                        obj4 = null;
                                                    }
                                                    List list2 = (List) obj4;
                                                    F0.f_2 previousText = list2 != null ? (F0.f_2) S2.n_2.h0(list2) : null;
                                                    Object obj5 = linkedHashMap.get(D0.q_2.t);
                                                    if (obj5 == null) {
                                                        obj5 = null;
                                                    }
                                                    List list3 = (List) obj5;
                                                    F0.f_2 currentText = list3 != null ? (F0.f_2) S2.n_2.h0(list3) : null;
                                                    // Known ids report only when the h0 results of the
                                                    // old and new lists differ by f3.j_2.a, passing the
                                                    // new value as a string.
                                                    if (!f3.j_2.a(previousText, currentText)) {
                                                        changeTracker.k(i7, String.valueOf(currentText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A short group means the last group was just read, so the outer
                                // loop stops.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // After the comparison, the old snapshots are cleared and rebuilt from the
                    // current map, so the next pass compares against this one.
                    previousNodes.a();
                    q_2 updatedNodes = changeTracker.e();
                    int[] iArr2 = updatedNodes.b;
                    Object[] objArr = updatedNodes.c;
                    long[] jArr2 = updatedNodes.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        int i11 = (i8 << 3) + i10;
                                        // Each entry gets a fresh C0_2 pairing its D0_2 node with
                                        // the result of e(), which is called again for every
                                        // entry.
                                        previousNodes.h(iArr2[i11], new C0_2(((D0_2) objArr[i11]).a, changeTracker.e()));
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                    // The root snapshot and the s flag are reset last, after every per-node
                    // snapshot is stored.
                    changeTracker.r = new C0_2(view.getSemanticsOwner().a(), changeTracker.e());
                    changeTracker.s = false;
                    return;
                }
                return;
            case 13:
                Context context = ((SdsUseCase) this.target).appContext;
                // Shows a long toast of a string resource through the application context held by
                // SdsUseCase.
                Toast.makeText(context, context.getString(2131689949), 1).show();
                return;
            case 14:
                androidx.lifecycle.E_2 owner = (androidx.lifecycle.E_2) this.target;
                f3.j_2.f(owner, "this$0");
                int i12 = owner.e;
                x_2 registry = owner.i;
                // When field e is zero, f is set and ON_PAUSE is dispatched; ON_STOP then needs d
                // at zero and f set, here or earlier, and g records that it was sent.
                if (i12 == 0) {
                    owner.f = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (owner.d == 0 && owner.f) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    owner.g = true;
                    return;
                }
                return;
            case 15:
                k_2 runnableHolder = (k_2) this.target;
                f3.j_2.f(runnableHolder, "this$0");
                Runnable runnable = runnableHolder.e;
                // The stored runnable is run once and then cleared; if it throws, the field keeps
                // it.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.e = null;
                    return;
                }
                return;
            case 16:
                o_2.c((o_2) this.target);
                return;
            case 17:
                int i13 = MainActivity.DEFAULT_FLAG;
                MainActivity mainActivity = (MainActivity) this.target;
                // A finishing activity is left alone; otherwise a fresh MainActivity is started
                // with flag bits 805437440 and the RED_KEY extra set to true.
                if (mainActivity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(mainActivity, MainActivity.class);
                intent.addFlags(805437440);
                intent.putExtra("pl.tetrapoland.poc.RED_KEY", true);
                mainActivity.startActivity(intent);
                return;
            case 18:
                // Ids 18 to 22 hand the target to a static helper on its class, and id 23 runs the
                // connector's receive loop on this thread.
                IdleTimer.a((IdleTimer) this.target);
                return;
            case 19:
                KeepAliveActor.a((KeepAliveActor) this.target);
                return;
            case 20:
                SenderImpl.d((SenderImpl) this.target);
                return;
            case 21:
                ServerConnectionCandidate.f((ServerConnectionCandidate) this.target);
                return;
            case 22:
                ServerConnectionThread.a((ServerConnectionThread) this.target);
                return;
            case 23:
                ((ServerConnectorImpl) this.target).receiveLoop();
                return;
            case 24:
                v1.n_2 loader = (v1.n_2) this.target;
                // If the callback h is null under the lock, the branch returns without fetching
                // any font.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    j_2 fontInfo = loader.d();
                    int i14 = fontInfo.e;
                    if (i14 == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // The fetch status must be 0; any other value, including 2, ends in a
                    // RuntimeException that the outer catch reports through the callback.
                    if (i14 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i14 + ")");
                    }
                    s_2 metadataRepo;
                    try {
                        int i15 = d1.i.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        T2.d_2 fontHelper = loader.c;
                        Context context2 = loader.a;
                        fontHelper.getClass();
                        j_2[] fonts = new j_2[]{fontInfo};
                        R2.c_2 typefaceImpl = a1.f_2.a;
                        R.q_2.i("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = a1.f_2.a.v(context2, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is memory-mapped from fontInfo.a; a null buffer or a null
                        // typeface aborts with "Unable to open file.".
                        MappedByteBuffer buffer = R2.f_2.A0(loader.a, fontInfo.a);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The s_2 built from the typeface and the parsed buffer is what the
                            // callback receives on success.
                            metadataRepo = new s_2(typeface, N_2.o(buffer));
                        } catch (Throwable th3) {
                            int i16 = d1.i.a;
                            Trace.endSection();
                            throw th3;
                        }
                        Trace.endSection();
                    } catch (Throwable th4) {
                        int i17 = d1.i.a;
                        Trace.endSection();
                        throw th4;
                    }
                    Trace.endSection();
                    synchronized (loader.d) {
                        // The callback is read again under the lock, because h may have changed
                        // while loading; k gets the result, and b runs afterwards whether or not a
                        // callback was there.
                        app.chat.F_2 callback = loader.h;
                        if (callback != null) {
                            callback.k(metadataRepo);
                        }
                    }
                    loader.b();
                    return;
                } catch (Throwable th5) {
                    // Any failure in fetching or building goes to j, and b runs on this path too,
                    // so both outcomes end with the same call.
                    synchronized (loader.d) {
                        app.chat.F_2 callback = loader.h;
                        if (callback != null) {
                            callback.j(th5);
                        }
                    }
                    loader.b();
                    return;
                }
            case 25:
                u_2 hoverView = (u_2) this.target;
                // Clears v0_3, then replays the stored event p0, which must still have masked
                // action 10 (ACTION_HOVER_EXIT), or an IllegalStateException is thrown.
                hoverView.v0_3 = false;
                MotionEvent motionEvent = hoverView.p0;
                f3.j_2.c(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hoverView.J(motionEvent);
                return;
            case 26:
                ((e3.a_2) this.target).a();
                return;
            default:
                // The default branch runs w(true) and then i, each in its own trace section that
                // is closed in finally, so a throw cannot leave a section open.
                F_2 delegate = (F_2) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d.w(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.i();
                } finally {
                    Trace.endSection();
                }
                // J is cleared only when both steps return normally.
                delegate.J = false;
                return;
        }
    }
}
