/*
 * Five-argument suspend lambda, with the continuation in the sixth slot, that copies one combined
 * set of tracking settings into a LocationService and returns the enabled flag boxed. invoke
 * unpacks the boxed arguments into a new instance and runs invokeSuspend on it.
 */
package app.stream;

import renratra.SuspendFunction6;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import lambdas.CoroutineLambda;

import app.calllog.ui.AppHelpers;
import runtime.UnitValue;

public final class SettingsUpdateCoroutine extends CoroutineLambda implements SuspendFunction6 {
    /**
     * Each field holds one call's argument. invokeSuspend stores ttl in minDistanceM, interval in
     * intervalSec, autoReconnect in turnReportEnabled and retries in minBearingChangeDeg.
     */
    public boolean autoReconnect;
    public boolean enabled;
    public int interval;
    public int retries;
    public final LocationService settings;
    public int ttl;

    public SettingsUpdateCoroutine(LocationService locationService, Continuation continuation) {
        super(6, continuation);
        this.settings = locationService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        // The expected argument order is boolean, int, int, boolean, int; any other types make
        // these casts throw ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        int intValue3 = ((Number) obj5).intValue();
        // A new instance for each call stops concurrent calls from overwriting each other's
        // fields.
        SettingsUpdateCoroutine coroutine = new SettingsUpdateCoroutine(this.settings, (Continuation) serializable);
        coroutine.enabled = booleanValue;
        coroutine.ttl = intValue;
        coroutine.interval = intValue2;
        coroutine.autoReconnect = booleanValue2;
        coroutine.retries = intValue3;
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.rethrowIfFailure(obj);
        boolean z = this.enabled;
        int i = this.ttl;
        int i2 = this.interval;
        boolean z2 = this.autoReconnect;
        int i3 = this.retries;
        // All five settings are written with no lock, so a reader on another thread can briefly
        // see a mix of old and new values.
        this.settings.trackingEnabled = z;
        this.settings.minDistanceM = i;
        this.settings.intervalSec = i2;
        this.settings.turnReportEnabled = z2;
        this.settings.minBearingChangeDeg = i3;
        return Boolean.valueOf(z);
    }
}
