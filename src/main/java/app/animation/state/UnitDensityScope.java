/*
 * Density with density and font scale both fixed at 1.0, so pixel and dp values are numerically
 * equal. The int and float toDp overloads and scale compute inline, e.g. toDp(24f) = 24f / 1 = 24f
 * and scale(3f) = 3f. The other conversions are delegated to StringsKt helpers, which receive this
 * scope.
 */
package app.animation.state;

import app.dmr.StringsKt;
import units.Density;

public final class UnitDensityScope implements Density {
    @Override // units.Density
    public final float toPx(long j) {
        return StringsKt.spToPx(j, this);
    }

    @Override // units.Density
    public final int roundToPx(float f) {
        return StringsKt.dpToRoundedPx(f, this);
    }

    @Override // units.Density
    public final long toSize(long j) {
        return StringsKt.dpSizeToPx(j, this);
    }

    @Override // units.Density
    public final float toDp(long j) {
        return StringsKt.spToDp(j, this);
    }

    @Override // units.Density
    public final long toSpUnit(float f) {
        // The float is first passed through toDp, which is identity here, e.g. 12f stays 12f,
        // before pxToSpUnit is applied.
        return StringsKt.pxToSpUnit(toDp(f), this);
    }

    @Override // units.Density
    public final float getDensity() {
        return 1.0f;
    }

    @Override // units.Density
    public final float toDp(int i) {
        return i / getDensity();
    }

    @Override // units.Density
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override // units.Density
    public final float getFontScale() {
        return 1.0f;
    }

    @Override // units.Density
    public final float scale(float f) {
        return getDensity() * f;
    }
}
