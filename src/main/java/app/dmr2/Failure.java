/*
 * DmrEvent carrying one integer failure code. Equality, hash and string form depend only on that
 * code, so two failures with the same code are equal.
 */
package app.dmr2;

import app.dmr.StringsKt;

public final class Failure implements DmrEvent {
    public final int code;

    public Failure(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof Failure ? this.code == ((Failure) obj).code : false;
    }

    @Override
    public final int hashCode() {
        // The hash is the code itself.
        return this.code;
    }

    @Override
    public final String toString() {
        return StringsKt.appendWithSuffix(new StringBuilder("Failure(code="), this.code, ")");
    }
}
