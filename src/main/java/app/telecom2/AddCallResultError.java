/*
 * Holds one final integer error code. Two instances are equal exactly when their codes match, and
 * the hash comes from that code alone. toString hands a builder, the code and fixed closing text
 * to D.m_2.v.
 */
package app.telecom2;

import app.calllog.ui.RadioUtils;

import j$.util.Objects;

public final class AddCallResultError extends RadioUtils {
    public final int errorCode;

    public AddCallResultError(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AddCallResultError) && this.errorCode == ((AddCallResultError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.errorCode);
    }

    public final String toString() {
        return D.m_2.v(new StringBuilder("AddCallResult(Error[errorCode=("), this.errorCode, ")])");
    }
}
