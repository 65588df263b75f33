/*
 * Bundles unrelated roles in one class, and the constructor picks the role: a Paint wrapper, an
 * ImageView tint helper, a notification action adder, a radio link over a RewindConnection, or an
 * HMAC tag computer. The four fields are shared storage, and their meaning changes with the role.
 * target holds the wrapped object. mode holds the blend mode, the talkgroup or the largest tag
 * length. shader and holder hold tint data, flows, a shader and filter, or the algorithm name and
 * key. Each method casts target to its own role's type, so a method of another role fails with
 * ClassCastException on a non-null target.
 */
package app.security;

import app.dmr2.OpenSocketCoroutine;
import app.dmr2.RewindConnection;
import app.dmr2.RewindSocket;
import app.dmr2.ConnectFlowCollector;
import app.dmr2.DisconnectFlowCollector;
import app.dmr2.ReedSolomon;
import app.dmr2.RadioConnection;
import app.dmr2.ConnectionStatus;

import X0.B_2;
import X0.s_2;
import X0.u_2;
import X0.v_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.graphics.drawable.IconCompat;

import app.graphics.G;
import app.graphics.P_2;
import app.graphics.l_2;

import app.widget.tint.U0_2;
import app.widget.tint.m0_2;
import app.widget.tint.t_2;

import k1.F_2;

import o3.H;
import kotlinx.coroutines.CompletableJob;

import flow.a0_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The RadioConnection methods all forward to the RewindConnection in target, using the talkgroup
 * in mode and the flows in shader and holder.
 */
public final class CompatHelper implements F2.a_2, RadioConnection {
    /**
     * The wrapped object: a Paint, an ImageView, a RewindConnection, a ThreadLocal of Mac, or a
     * Notification.Builder that the caller sets for addAction2.
     */
    public Object target;
    /**
     * Blend mode for Paint (starts at 3), 0 for ImageView, the talkgroup for radio, or the largest
     * allowed tag length in bytes for HMAC.
     */
    public int mode;
    /**
     * The current Shader, the image tint read by applyImageTint, the status flow for radio, or the
     * HMAC algorithm name.
     */
    public Object shader;
    /**
     * The color filter wrapper last set, the tint info built lazily on API 21, the incoming flow
     * for radio, or the HMAC key.
     */
    public Object holder;

    /**
     * Clears the sound, the vibration pattern and the DEFAULT_SOUND and DEFAULT_VIBRATE bits (1
     * and 2, hence ~3), so other default bits such as lights are kept.
     */
    public static void silenceNotification(Notification notif) {
        notif.sound = null;
        notif.vibrate = null;
        notif.defaults &= ~3;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getEvents() {
        // Returns the flow over the link's read-only status that the radio constructor stored in
        // shader.
        return (ConnectFlowCollector) this.shader;
    }

    @Override
    public void disconnect() {
        ((RewindConnection) this.target).disconnect();
    }

    /**
     * Converts a compat action into a platform Notification.Action and adds it to the
     * Notification.Builder in target. From API 23 the icon becomes a platform Icon. Below that
     * only its resource id is passed, or 0 without an icon. Extras start as a copy of action.a
     * plus the compat keys, and each newer setter runs only on the API level that has it.
     */
    public void addAction2(X0.k_2 action) {
        int sdk = Build.VERSION.SDK_INT;
        if (action.b == null) {
            int resId = action.f;
            if (resId != 0) {
                // The icon built from the resource id is cached on the action, so later calls
                // reuse it; a zero id leaves the action without an icon.
                action.b = IconCompat.createWithResource(null, "", resId);
            }
        }
        IconCompat icon = action.b;
        CharSequence charSequence = action.g;
        PendingIntent pendingIntent = action.h;
        Notification.Action.Builder builder;
        if (sdk >= 23) {
            Icon platformIcon;
            if (icon != null) {
                if (sdk < 23) {
                    throw new UnsupportedOperationException("This method is only supported on API level 23+");
                }
                platformIcon = Y0.a_2.n(icon);
            } else {
                platformIcon = null;
            }
            builder = X0.b_2.a(platformIcon, charSequence, pendingIntent);
        } else {
            int iconRes;
            if (icon != null) {
                iconRes = icon.getResId();
            } else {
                iconRes = 0;
            }

            builder = new Notification.Action.Builder(iconRes, charSequence, pendingIntent);
        }
        B_2[] remoteInputs = action.c;
        if (remoteInputs != null) {
            RemoteInput[] platformInputs = new RemoteInput[remoteInputs.length];
            // Actions carrying remote inputs are rejected.
            if (remoteInputs.length > 0) {
                B_2 first = remoteInputs[0];
                throw null;
            }
            for (RemoteInput input : platformInputs) {
                builder.addRemoteInput(input);
            }
        }
        Bundle bundle;
        // Copying action.a leaves the caller's bundle unchanged when the compat keys are added.
        if (action.a != null) {
            bundle = new Bundle(action.a);
        } else {
            bundle = new Bundle();
        }
        boolean allowGeneratedReplies = action.d;
        // The flag goes into the extras on every level, so it is present below API 24 where the
        // platform setter is skipped.
        bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        if (Build.VERSION.SDK_INT >= 24) {
            s_2.b(builder, allowGeneratedReplies);
        }
        // The semantic action is always recorded as 0.
        bundle.putInt("android.support.action.semanticAction", 0);
        if (Build.VERSION.SDK_INT >= 28) {
            u_2.b(builder);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            X0.h_2.e(builder);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            v_2.a(builder);
        }
        bundle.putBoolean("android.support.action.showsUserInterface", action.e);
        // Extras must be attached before build() so they are part of the built action.
        builder.addExtras(bundle);
        ((Notification.Builder) this.target).addAction(builder.build());
    }

    @Override
    public boolean sendVoice(byte[] bArr) {
        RewindConnection connection = (RewindConnection) this.target;
        return connection.running && bArr.length == 27 && connection.socket.sendFrame(2336, bArr, true);
    }

    @Override
    public boolean isConnected() {
        RewindConnection connection = (RewindConnection) this.target;
        int i = this.mode;
        // unlisted is true when the talkgroup is missing from ReedSolomon.knownPorts, and it goes
        // into the header encoding.
        boolean unlisted = true ^ ReedSolomon.knownPorts.contains(i);
        if (connection.status.getValue() != ConnectionStatus.CONNECTED) {
            Log.e("RewindClient", "DMR: transmisja odrzucona — stan klienta " + connection.status.getValue());
            return false;
        }
        if (!connection.socket.open) {
            Log.e("RewindClient", "DMR: transmisja odrzucona — gniazdo zamkniete");
            return false;
        }
        byte[] headerBytes = ReedSolomon.encodeHeader(connection.profile.dmrId, i, unlisted);
        boolean banana = true;
        // Every attempt is still sent, but one failure makes banana false for good: success,
        // failure, success ends false.
        for (int attempt = 0; attempt < 3; attempt++) {
            if (!RewindSocket.sendPacket(connection.socket, 2321, headerBytes, 4) || !banana) {
                banana = false;
            }
        }
        if (!banana) {
            Log.e("RewindClient", "DMR: naglowek glosu nie poszedl w eter");
        }
        // A failed header leaves running false, so sendVoice rejects every frame until a later
        // call succeeds.
        connection.running = banana;
        return banana;
    }

    @Override
    public void connect() {
        RewindConnection connection = (RewindConnection) this.target;
        if (connection.scope == null) {
            CompletableJob job = o3.B_2.c();

            v3.e_2 dispatcher = H.a;
            t3.c_2 scope = o3.B_2.b(Q2.a_2.C(job, v3.d_2.f));

            // The scope is stored before the launch, so the guard above holds from this point on.
            connection.scope = scope;
            ConnectionStatus connecting = ConnectionStatus.CONNECTING;
            a0_2 status = connection.status;
            // Status becomes CONNECTING before the coroutine is launched, so observers see it
            // before anything the coroutine publishes.
            status.j(null, connecting);
            o3.B_2.s(scope, null, null, new OpenSocketCoroutine(connection, scope, null), 3);
        }
    }

    @Override
    public void stop() {
        RewindConnection connection = (RewindConnection) this.target;
        if (connection.running) {
            connection.running = false;
            RewindSocket.sendPacket(connection.socket, 2322, null, 6);
        }
    }

    @Override
    public void updateTalkgroups(List list) {
        RewindConnection connection = (RewindConnection) this.target;
        RewindSocket.sendPacket(connection.socket, 2306, null, 6);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            connection.sendCommand(((Number) iterator.next()).intValue(), true);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow getIncomingVoice() {
        // Returns the flow over the link's read-only events that the radio constructor stored in
        // holder.
        return (DisconnectFlowCollector) this.holder;
    }

    /**
     * Reapplies tint to the view's current drawable, and a null drawable does nothing. On API 21
     * it rebuilds the tint info in holder from the view's own tint list and mode and applies it
     * when either is set. Otherwise, or when neither is set, it applies the tint info in shader if
     * there is one.
     */
    public void applyImageTint() {
        ImageView view = (ImageView) this.target;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            m0_2.a(drawable);
        }
        if (drawable != null) {
            if (Build.VERSION.SDK_INT <= 21 && Build.VERSION.SDK_INT == 21) {
                // holder is created once and reused; its four fields are reset on each call, so
                // tint from an earlier call does not remain.
                if (((U0_2) this.holder) == null) {
                    this.holder = new U0_2(0);
                }
                U0_2 tintInfo = (U0_2) this.holder;
                tintInfo.c = null;
                tintInfo.b = false;
                tintInfo.d = null;
                tintInfo.a = false;
                ColorStateList imageTintList = view.getImageTintList();
                if (imageTintList != null) {
                    tintInfo.b = true;
                    tintInfo.c = imageTintList;
                }
                PorterDuff.Mode imageTintMode = view.getImageTintMode();
                if (imageTintMode != null) {
                    tintInfo.a = true;
                    tintInfo.d = imageTintMode;
                }
                if (tintInfo.b || tintInfo.a) {
                    t_2.d(drawable, tintInfo, view.getDrawableState());
                    return;
                }
            }
            U0_2 imageTint = (U0_2) this.shader;
            if (imageTint != null) {
                t_2.d(drawable, imageTint, view.getDrawableState());
            }
        }
    }

    /**
     * Reads the view's styled attributes: index 1 as a fallback drawable resource, index 2 as the
     * tint list and index 3 as the tint mode. tintArray.T() runs on both the normal and the
     * exception path, so the wrapper is released even when reading fails.
     */
    public void loadAttributes(AttributeSet attributeSet, int i) {
        Drawable drawable;
        Drawable drawable2;
        ImageView view = (ImageView) this.target;
        int[] styleable = g.a_2.f;
        C2.a_2 tintArray = C2.a_2.P(view.getContext(), attributeSet, styleable, i);
        Context context = view.getContext();
        TypedArray typedArray = (TypedArray) tintArray.g;
        F_2.h(view, context, styleable, attributeSet, typedArray, i);
        try {
            drawable = view.getDrawable();
        } catch (Throwable th) {
            tintArray.T();
            throw th;
        }
        try {
            if (drawable == null) {
                // -1 marks an absent attribute, so no fallback drawable is loaded and tinting
                // below still runs on whatever the view has.
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = R2.c_2.M(view.getContext(), resourceId);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                m0_2.a(drawable);
            }
            if (typedArray.hasValue(2)) {
                ColorStateList tintList = tintArray.C(2);
                int sdk = Build.VERSION.SDK_INT;
                view.setImageTintList(tintList);
                // On API 21 only, and only with a drawable and a tint list present, the drawable's
                // state is refreshed if it is stateful and the drawable is set on the view again.
                if (sdk == 21) {
                    drawable2 = view.getDrawable();
                    if (drawable2 != null && view.getImageTintList() != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(drawable2);
                    }
                }
            }
            if (typedArray.hasValue(3)) {
                PorterDuff.Mode tintMode = m0_2.b(typedArray.getInt(3, -1), null);
                int sdk = Build.VERSION.SDK_INT;
                view.setImageTintMode(tintMode);
                if (sdk == 21) {
                    drawable2 = view.getDrawable();
                    if (drawable2 != null && view.getImageTintList() != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(drawable2);
                    }
                }
            }
        } catch (Throwable th) {
            tintArray.T();
            throw th;
        }
        tintArray.T();
    }

    public int getStrokeCapValue() {
        Paint.Cap cap = ((Paint) this.target).getStrokeCap();
        // Maps the cap through the switch-map table: 1 gives 0, 2 gives 1, 3 gives 2, and anything
        // else, including a null cap (index -1), gives 0.
        int index = cap == null ? -1 : f0.h_2.$SwitchMap$android$graphics$Paint$Style[cap.ordinal()];
        if (index == 1) {
            return 0;
        }
        if (index != 2) {
            return index != 3 ? 0 : 2;
        }
        return 1;
    }

    public int getStrokeJoinValue() {
        Paint.Join join = ((Paint) this.target).getStrokeJoin();
        // Table value 1 gives 0, 2 gives 2, 3 gives 1, and any other value, including -1 for a
        // null join, gives 0.
        int index = join == null ? -1 : f0.h_2.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        if (index == 1) {
            return 0;
        }
        if (index == 2) {
            return 2;
        }
        return index != 3 ? 0 : 1;
    }

    public void setAlpha2(float alpha) {
        // Scales 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5,
        // which becomes 128.
        int value = (int) ((float) Math.rint((double) (alpha * 255.0f)));
        ((Paint) this.target).setAlpha(value);
    }

    public void setBlendMode(int i) {
        // When G.o(this.mode, i) holds, nothing changes. Otherwise i is stored first, because the
        // pre-29 branch reads this.mode through G.H.
        if (!G.o(this.mode, i)) {
            Paint paint = (Paint) this.target;
            this.mode = i;
            if (Build.VERSION.SDK_INT >= 29) {
                P_2.a.a(paint, i);
            } else {
                paint.setXfermode(new PorterDuffXfermode(G.H(this.mode)));
            }
        }
    }

    public void setColor2(long j) {
        int rgb = G.F(j);
        ((Paint) this.target).setColor(rgb);
    }

    public void setColorFilter2(l_2 filter) {
        // The wrapper is kept in holder and only its inner filter reaches the Paint; null clears
        // the Paint's filter.
        this.holder = filter;
        ColorFilter colorFilter = filter != null ? filter.a : null;
        ((Paint) this.target).setColorFilter(colorFilter);
    }

    public void setShader2(Shader value) {
        this.shader = value;
        ((Paint) this.target).setShader(value);
    }

    /**
     * G.q(i, 2) selects SQUARE and G.q(i, 1) selects ROUND; every other value ends at BUTT.
     */
    public void setStrokeCap2(int i) {
        Paint.Cap cap;
        if (G.q(i, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (G.q(i, 1)) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = G.q(i, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT; // Butt as fallback
        }
        ((Paint) this.target).setStrokeCap(cap);
    }

    public void setStrokeJoin2(int i) {
        Paint.Join join;
        // MITER when G.r(i, 0) holds; otherwise BEVEL for 2, ROUND for 1 and MITER for the rest.
        if (!G.r(i, 0)) {
            join = G.r(i, 2) ? Paint.Join.BEVEL : G.r(i, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        } else {
            join = Paint.Join.MITER;
        }
        ((Paint) this.target).setStrokeJoin(join);
    }

    public void setStyle2(int i) {
        Paint.Style style;
        // Only 1 gives STROKE. Every other value, including 0, gives FILL, so FILL_AND_STROKE is
        // never set here.
        if (i == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        ((Paint) this.target).setStyle(style);
    }

    public CompatHelper(Paint paint) {
        this.target = paint;
        // mode starts at 3, so the first setBlendMode call compares against 3.
        this.mode = 3;
    }

    public CompatHelper(ImageView view) {
        this.mode = 0;
        this.target = view;
    }

    /**
     * Leaves all fields null or 0, so addAction2 needs target set to a Notification.Builder
     * afterwards.
     */
    public CompatHelper() {
    }

    /**
     * The radio role: the Rewind link, its states and events as the session reads them, and the
     * talkgroup a transmission goes to (the first of the link's talkgroups).
     */
    public CompatHelper(RewindConnection connection) {
        this.target = connection;
        // An empty talkgroup list gives talkgroup 0, which isConnected then encodes into the voice
        // header.
        this.mode = connection.profile.talkgroups.isEmpty() ? 0 : ((Number) connection.profile.talkgroups.get(0)).intValue();
        this.shader = new ConnectFlowCollector(connection.statusReadOnly, 1);
        this.holder = new DisconnectFlowCollector(connection.eventsReadOnly, 1);
    }

    /**
     * Keeps one Mac per thread in a ThreadLocal. It rejects keys shorter than 16 bytes and names
     * outside the five listed, and stores the full tag length in mode, e.g. HMACSHA256 gives 32.
     */
    public CompatHelper(String str, SecretKeySpec secretKeySpec) throws GeneralSecurityException {
        ThreadLocal threadLocal = new CallType(this);
        this.target = threadLocal;
        if (!f3.h_2.k(2)) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        this.shader = str;
        this.holder = secretKeySpec;
        if (secretKeySpec.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
        }
        int index;
        // The switch on a String is case-sensitive, so "HmacSHA256" falls to default and is
        // refused.
        switch (str) {
            case "HMACSHA1":
                index = 0;
                break;
            case "HMACSHA224":
                index = 1;
                break;
            case "HMACSHA256":
                index = 2;
                break;
            case "HMACSHA384":
                index = 3;
                break;
            case "HMACSHA512":
                index = 4;
                break;
            default:
                index = -1;
                break;
        }
        // Maximum tag length in bytes for the chosen algorithm.
        if (index == 0) {
            this.mode = 20;
        } else if (index == 1) {
            this.mode = 28;
        } else if (index == 2) {
            this.mode = 32;
        } else if (index == 3) {
            this.mode = 48;
        } else {
            if (index != 4) {
                throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(str));
            }
            this.mode = 64;
        }
        // Calling get once makes the ThreadLocal create this thread's instance during construction
        // rather than on first use.
        threadLocal.get();
    }

    @Override
    public byte[] m(byte[] bArr, int i) throws InvalidAlgorithmParameterException {
        if (i > this.mode) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        ((Mac) ((ThreadLocal) this.target).get()).update(bArr);
        return Arrays.copyOf(((Mac) ((ThreadLocal) this.target).get()).doFinal(), i);
    }
}
