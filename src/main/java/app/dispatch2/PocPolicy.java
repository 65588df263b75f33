/*
 * Adjusts and reports device settings, gated on a lazy device-model check, and both public methods
 * return at once when isPocEnabled is false. applyKnobRole reads the global dream_rotate_settings
 * value and, when it is non-zero, rewrites it to 0 if WRITE_SECURE_SETTINGS is granted; otherwise
 * it logs an adb grant hint. logKnobLock reads the system knob_locked flag and the comma-separated
 * dream_unkillable_pkg_name list, logs both, shows a toast when the knob is locked, and logs an
 * adb command that would add this package to the list.
 */
package app.dispatch2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Failure;
import app.calllog.ui.Result;
import app.calllog.ui.ResultKt;
import app.calllog.ui.SynchronizedLazy;
import app.collect.Intrinsics;
import app.text2.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class PocPolicy {
    public static final SynchronizedLazy p50Model;
    public static final SynchronizedLazy hiB10Model;

    static {
        DeviceModelCheck deviceModelCheck = new DeviceModelCheck(0);
        p50Model = new SynchronizedLazy(deviceModelCheck);
        DeviceModelCheck deviceModelCheck2 = new DeviceModelCheck(1);
        hiB10Model = new SynchronizedLazy(deviceModelCheck2);
    }

    public static void applyKnobRole(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isPocEnabled()) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // checkPermissionCompat returns 0 for a granted permission, so canWrite is true only when
        // secure settings may be written.
        boolean canWrite = AndroidUiUtils.checkPermissionCompat(context, "android.permission.WRITE_SECURE_SETTINGS") == 0;
        Object roleResult;
        try {
            roleResult = Settings.Global.getInt(contentResolver, "dream_rotate_settings", -1);
        } catch (Throwable th) {
            roleResult = ResultKt.createFailure(th);
        }
        // A failed read becomes -1 rather than throwing. Because -1 is non-zero, a failed read
        // still leads to the write attempt below, as does an unset key.
        if (roleResult instanceof Failure) {
            roleResult = -1;
        }
        int intValue = ((Number) roleResult).intValue();
        // 0 is the value this method writes, so nothing is done when the setting already holds it.
        if (intValue == 0) {
            return;
        }
        if (canWrite) {
            Object writeResult;
            try {
                writeResult = Settings.Global.putInt(contentResolver, "dream_rotate_settings", 0);
            } catch (Throwable th) {
                writeResult = ResultKt.createFailure(th);
            }
            // The success line is logged only when putInt did not throw; a thrown error is logged
            // separately through exceptionOrNull.
            if (!(writeResult instanceof Failure)) {
                Log.e("PocRadio", "knob role: " + intValue + " → 0 (channel)");
            }
            Throwable error = Result.exceptionOrNull(writeResult);
            if (error != null) {
                Log.e("PocRadio", "knob role: could not write: " + error.getMessage());
            }
        } else {
            Log.e("PocRadio", "knob role is " + intValue + " (volume) and WRITE_SECURE_SETTINGS not granted — set the knob role to channel in the radio's Settings, or: adb shell pm grant " + context.getPackageName() + " android.permission.WRITE_SECURE_SETTINGS");
        }
    }

    public static void logKnobLock(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isPocEnabled()) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Object lockedResult;
        try {
            lockedResult = Settings.System.getInt(contentResolver, "knob_locked", 0);
        } catch (Throwable th) {
            lockedResult = ResultKt.createFailure(th);
        }
        // A missing key or a failed read counts as 0, so only a stored value of exactly 1 marks
        // the knob as locked.
        if (lockedResult instanceof Failure) {
            lockedResult = 0;
        }
        boolean listed = false;
        boolean locked = ((Number) lockedResult).intValue() == 1;
        Object listResult;
        try {
            listResult = Settings.System.getString(contentResolver, "dream_unkillable_pkg_name");
        } catch (Throwable th) {
            listResult = ResultKt.createFailure(th);
        }
        if (listResult instanceof Failure) {
            listResult = null;
        }
        String str = (String) listResult;
        // A null or unreadable list is treated as empty, which leaves listed false.
        if (str == null) {
            str = "";
        }
        List list = StringUtils.split((CharSequence) str, new char[]{','});
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Entries are trimmed before the comparison, so the list "a, pkg" still matches
                // pkg. The match must be exact and case-sensitive.
                if (Intrinsics.areEqual(StringUtils.trim((String) it.next()).toString(), context.getPackageName())) {
                    listed = true;
                    break;
                }
            }
        }
        Log.e("PocRadio", "firmware switches: knob_locked=" + locked + " unkillable-listed=" + listed);
        if (locked) {
            Log.e("PocRadio", "knob locked by the firmware — adb shell settings put system knob_locked 0, or the launcher's control centre");
            Toast.makeText(context, 2131689736, Toast.LENGTH_LONG).show();
        }
        if (!listed) {
            // The suggested value keeps the current list and appends the package with a trailing
            // comma, adding a separator only when needed: "" gives "pkg,", "a" gives "a,pkg," and
            // "a," gives "a,pkg,".
            Log.e("PocRadio", "not on the firmware's unkillable PoC list — adb shell settings put system dream_unkillable_pkg_name \"" + str + ((str.isEmpty() || str.endsWith(",")) ? "" : ",") + context.getPackageName() + ",\"");
        }
    }

    public static boolean isPocEnabled() {
        return ((Boolean) p50Model.getValue()).booleanValue();
    }
}
