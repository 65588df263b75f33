// Stand-in: androidx.core.telecom.CallsManager under the renamed name B2.s_2 (core-telecom is not
// served): registers the app's self-managed phone account with Telecom and runs one call per
// addCall until the call is disconnected (see f1.e_2). d = context, e = TelecomManager,
// f = the connection service, g = the direct executor.
// The same merged name is also okhttp3.Request.Builder (DigestLogin: new s_2(12), N = url,
// y = header, i = build), handing on to the real builder, and emoji2's MetadataRepo (new s_2(typeface, buffer)).
package B2;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import androidx.core.telecom.internal.JetpackConnectionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static final int CAPABILITY_BASELINE = 1;

    public Context d;
    public TelecomManager e;
    public JetpackConnectionService f;
    public f1.i g;
    public PhoneAccountHandle phoneAccountHandle;

    public s_2() {
    }

    // ---- okhttp3.Request.Builder role; the int argument is R8's role selector ----

    public okhttp3.Request.Builder builder;

    // ---- emoji2 MetadataRepo role (TaskRunnable: new s_2(typeface, metadata buffer)) ----

    public android.graphics.Typeface typeface;
    public java.nio.ByteBuffer metadata;

    public s_2(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public s_2(int role) {
        this.builder = new okhttp3.Request.Builder();
    }

    public void N(String url) {
        this.builder.url(url);
    }

    public void y(String name, String value) {
        this.builder.header(name, value);
    }

    public F0.n_2 i() {
        return new F0.n_2(this.builder.build());
    }

    /** Registers a self-managed phone account for this app with Telecom. */
    public final void registerAppWithTelecom(int capabilities) {
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(d, JetpackConnectionService.class), d.getPackageName());
        PhoneAccount account = PhoneAccount.builder(handle, d.getPackageName())
                .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED | PhoneAccount.CAPABILITY_SUPPORTS_VIDEO_CALLING * ((capabilities >> 1) & 1))
                .build();
        e.registerPhoneAccount(account);
        phoneAccountHandle = handle;
    }

    /**
     * Adds a call and runs block on its control scope; returns once the call is disconnected.
     * The callbacks are those Telecom calls when the system answers, ends, activates or holds the
     * call; the app's own requests go through the control scope.
     */
    public final Object addCall(f1.a_2 attributes, Function1<? super Integer, Unit> onAnswer,
                                Function1<? super android.telecom.DisconnectCause, Unit> onDisconnect,
                                Function0<Unit> onSetActive, Function0<Unit> onSetInactive,
                                Function1<? super f1.e_2, Unit> block, Continuation<? super Unit> completion) {
        if (phoneAccountHandle == null) {
            throw new IllegalStateException("registerAppWithTelecom must be called before addCall");
        }
        return f1.e_2.addCall(d, attributes, block, completion);
    }
}
