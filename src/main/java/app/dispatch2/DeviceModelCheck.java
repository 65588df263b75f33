/*
 * Lazy supplier whose behaviour is chosen by an integer variant. Variant 0 reports whether
 * Build.MODEL starts with one fixed prefix, and variant 1 whether it starts with another; both
 * comparisons ignore case. PocPolicy wraps these two variants in SynchronizedLazy holders. The
 * other variants return null or Unit.
 */
package app.dispatch2;

import android.os.Build;
import app.calllog.ui.Unit;
import app.calllog.ui2.CallLogScreens;
import app.collect.Intrinsics;
import app.compose.modifiers.ModifierFactories;
import app.text2.StringUtils;
import renratra.SuspendSupplier;

public final class DeviceModelCheck implements SuspendSupplier {
    public final int variant;

    public DeviceModelCheck(int variant) {
        this.variant = variant;
    }

    @Override // renratra.SuspendSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(str, "MODEL");
                return Boolean.valueOf(StringUtils.startsWith(str, "P50", true));
            case 1:
                String str2 = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
                // Underscores are replaced with hyphens first, so a model name written with
                // underscores matches the same hyphenated prefix.
                return Boolean.valueOf(StringUtils.startsWith(str2.replace('_', '-'), "HI-B10", true));
            case 2:
                Object obj = ModifierFactories.controllerLocal;
                return null;
            case 3:
                float f = CallLogScreens.itemHeight;
                return unit;
            default:
                return unit;
        }
    }
}
