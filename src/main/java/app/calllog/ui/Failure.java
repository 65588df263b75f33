/*
 * Wraps a throwable as a failed result value. Equality and hash code follow only the wrapped
 * exception, so two Failures holding equal exceptions compare equal and hash alike.
 */
package app.calllog.ui;

import app.collect.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable, runtime.FailureResult {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    public String toString() {
        return "Failure(" + this.exception + ")";
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
    }
}
