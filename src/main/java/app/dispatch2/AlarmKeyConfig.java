/*
 * Immutable settings for an alarm key: the AlarmMode for a short press, the AlarmMode for a long
 * press, an integer sdsTarget and a text sdsText. Equality, hashing and toString are all based on
 * these four values.
 */
package app.dispatch2;

import app.collect.Intrinsics;

public final class AlarmKeyConfig {
    public final AlarmMode shortPress;
    public final AlarmMode longPress;
    public final int sdsTarget;
    public final String sdsText;

    /**
     * Default configuration: short press TOGGLE_SCAN, long press SEND_SDS, sdsTarget 0 and an
     * empty sdsText.
     */
    public AlarmKeyConfig() {
        this(AlarmMode.TOGGLE_SCAN, AlarmMode.SEND_SDS, 0, "");
    }

    /**
     * Null modes or a null text are rejected up front, so equals and hashCode can dereference
     * these fields without checks. sdsTarget accepts any int, including 0 and negatives.
     */
    public AlarmKeyConfig(AlarmMode shortPress, AlarmMode longPress, int sdsTarget, String sdsText) {
        Intrinsics.checkNotNullParameter(shortPress, "shortPress");
        Intrinsics.checkNotNullParameter(longPress, "longPress");
        Intrinsics.checkNotNullParameter(sdsText, "sdsText");
        this.shortPress = shortPress;
        this.longPress = longPress;
        this.sdsTarget = sdsTarget;
        this.sdsText = sdsText;
    }

    public final int getSdsTarget() {
        return this.sdsTarget;
    }

    public final String getSdsText() {
        return this.sdsText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmKeyConfig)) {
            return false;
        }
        AlarmKeyConfig alarmKeyConfig = (AlarmKeyConfig) obj;
        return this.shortPress == alarmKeyConfig.shortPress && this.longPress == alarmKeyConfig.longPress && this.sdsTarget == alarmKeyConfig.sdsTarget && Intrinsics.areEqual(this.sdsText, alarmKeyConfig.sdsText);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, giving ((shortPress*31 +
     * longPress)*31 + sdsTarget)*31 + sdsText, where the enum and text terms are their hashCodes.
     */
    public final int hashCode() {
        return this.sdsText.hashCode() + ((this.sdsTarget + ((this.longPress.hashCode() + (this.shortPress.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AlarmKeyConfig(shortPress=" + this.shortPress + ", longPress=" + this.longPress + ", sdsTarget=" + this.sdsTarget + ", sdsText=" + this.sdsText + ")";
    }
}
