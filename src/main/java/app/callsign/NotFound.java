/*
 * UiState case naming a callsign. Equality and hash depend only on the callsign string, so two
 * NotFound values for the same text compare equal.
 */
package app.callsign;

import kotlin.jvm.internal.Intrinsics;

public final class NotFound extends UiState {
    public final String callsign;

    public NotFound(String callsign) {
        // callsign must be non-null.
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        this.callsign = callsign;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotFound)) {
            return false;
        }
        NotFound other = (NotFound) o;
        if (!Intrinsics.areEqual(this.callsign, other.callsign)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.callsign.hashCode();
    }

    @Override
    public String toString() {
        // Passes the prefix builder, the callsign and a closing parenthesis to D.m_2.x.
        return D.m_2.x(new StringBuilder("NotFound(callsign="), this.callsign, ")");
    }
}
