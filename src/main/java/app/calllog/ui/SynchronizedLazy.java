/*
 * Computes a value once from a supplier on the first getValue and then serves the cached value. It
 * uses double-checked locking on the instance itself, so only one thread runs the supplier at a
 * time.
 */
package app.calllog.ui;

import app.collect.Intrinsics;

import java.io.Serializable;

import renratra.SuspendSupplier;

public final class SynchronizedLazy implements Lazy, Serializable {

    public volatile Object value;
    public SuspendSupplier initializer;
    public final Object lock;

    public SynchronizedLazy(SuspendSupplier initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // The fast path reads the volatile field without taking the lock; any value other than the
        // UNINITIALIZED marker is final.
        Object _v1 = this.value;
        if (_v1 != UninitializedValue.UNINITIALIZED) {
            return _v1;
        } else {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                // Re-read under the lock, because another thread may have finished initializing
                // while this one waited; calling the supplier again would compute a second value.
                Object _v2 = this.value;
                if (_v2 == UninitializedValue.UNINITIALIZED) {
                    SuspendSupplier currentInitializer = this.initializer;
                    Intrinsics.checkNotNull(currentInitializer);
                    _v2 = currentInitializer.invoke();
                    this.value = _v2;
                    // The supplier is dropped only after value is stored. If invoke throws,
                    // neither field changes and a later call retries.
                    this.initializer = null;
                }

                return _v2;
            }
        }
    }


    public final String toString() {
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }



}
