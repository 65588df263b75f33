/*
 * Wraps one final V_2 session. Equality compares the sessions null-safely, and the hash uses the
 * session alone. toString returns fixed text that never shows the session, so instances with
 * different sessions print the same.
 */
package app.telecom2;

import app.calllog.ui.RadioUtils;

import j$.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AddCallResultLegacySuccess extends RadioUtils {
    public final app.telecom2.V_2 session;

    public AddCallResultLegacySuccess(app.telecom2.V_2 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AddCallResultLegacySuccess) && Intrinsics.areEqual(this.session, ((AddCallResultLegacySuccess) obj).session);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session);
    }

    public final String toString() {
        return "AddCallResult(SuccessCallSessionLegacy)";
    }
}
