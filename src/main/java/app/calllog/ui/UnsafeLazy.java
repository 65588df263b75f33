/*
 * Caches the result of its initializer on the first getValue, without any locking, so concurrent
 * first calls can each run the initializer.
 */
package app.calllog.ui;

import app.collect.Initializer;
import app.collect.Intrinsics;

import java.io.Serializable;

import renratra.SuspendSupplier;

public final class UnsafeLazy implements Lazy, Serializable {
    public Initializer initializer;
    public Object value = UninitializedValue.UNINITIALIZED;

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            Initializer _i = this.initializer;
            // The initializer must be set and be a SuspendFunction-style SuspendSupplier before
            // the first getValue. It is nulled once the value is stored, and the marker check
            // keeps it from being read again.
            Intrinsics.checkNotNull(_i);
            this.value = ((SuspendSupplier) _i).invoke();
            this.initializer = null;
        }
        return this.value;
    }

    public final String toString() {
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
