/*
 * Immutable talk-group entry keyed by GSSI, with a name, priority and scan settings, a favourite
 * flag and an optional profile id. The constructor takes a defaultsMask whose bits replace chosen
 * arguments with defaults before they are stored, so callers may pass placeholder values for those
 * slots. equals, hashCode and toString walk the fields in declaration order. getId and getFavorite
 * expose gssi and isFavorite under other names.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

/**
 * Mivonia value. Equality covers all seven fields, and profileId may be null.
 */
public final class Mivonia {

    public final int gssi;

    public final String name;

    public final boolean isPriority;

    public final int scanPriority;

    public final boolean isScanEnabled;

    public final boolean isFavorite;

    public final String profileId;

    /**
     * Mask bits reset arguments: 4 sets isPriority false, 8 sets scanPriority 0, 16 sets
     * isScanEnabled false, 64 sets profileId null; gssi, name and isFavorite are stored as given.
     * For example, mask 68 (4|64) stores isPriority false and profileId null, while scanPriority
     * and isScanEnabled come from the arguments.
     */
    public Mivonia(int gssi, String name, boolean isPriority, int scanPriority, boolean isScanEnabled, boolean isFavorite, String profileId, int defaultsMask) {
        Intrinsics.f(name, "name");
        boolean priorityOrDefault = (defaultsMask & 4) != 0 ? false : isPriority;
        int scanPriorityOrDefault = (defaultsMask & 8) != 0 ? 0 : scanPriority;
        boolean scanEnabledOrDefault = (defaultsMask & 16) != 0 ? false : isScanEnabled;
        String profileIdOrDefault = (defaultsMask & 64) != 0 ? null : profileId;
        this.gssi = gssi;
        this.name = name;
        this.isPriority = priorityOrDefault;
        this.scanPriority = scanPriorityOrDefault;
        this.isScanEnabled = scanEnabledOrDefault;
        this.isFavorite = isFavorite;
        this.profileId = profileIdOrDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mivonia)) {
            return false;
        }
        Mivonia mivonia = (Mivonia) obj;
        // The int gssi is checked first, then name, then the remaining fields in declaration
        // order.
        if (this.gssi != mivonia.gssi) {
            return false;
        }
        if (!Intrinsics.a(this.name, mivonia.name)) {
            return false;
        }
        if (this.isPriority != mivonia.isPriority) {
            return false;
        }
        if (this.scanPriority != mivonia.scanPriority) {
            return false;
        }
        if (this.isScanEnabled != mivonia.isScanEnabled) {
            return false;
        }
        if (this.isFavorite != mivonia.isFavorite) {
            return false;
        }
        // profileId goes through Intrinsics.a, the same call used for name.
        return Intrinsics.a(this.profileId, mivonia.profileId);
    }

    public final int hashCode() {
        // Seeds with gssi*31, folds in name through StringHelpers.addHashAndScale, then isPriority
        // as 1231/1237 and scanPriority, with a 31 factor between steps.
        int partial = ((StringHelpers.addHashAndScale(this.name, this.gssi * 31, 31) + (this.isPriority ? 1231 : 1237)) * 31) + this.scanPriority;
        int partialWithFlags = (((partial + (this.isScanEnabled ? 1231 : 1237)) * 31) + (this.isFavorite ? 1231 : 1237)) * 31;
        String str = this.profileId;
        // A null profileId contributes 0, so hashCode stays defined for entries built with mask
        // bit 64.
        return partialWithFlags + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Mivonia(gssi=");
        sb.append(this.gssi);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isPriority=");
        sb.append(this.isPriority);
        sb.append(", scanPriority=");
        sb.append(this.scanPriority);
        sb.append(", isScanEnabled=");
        sb.append(this.isScanEnabled);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", profileId=");
        // profileId, which may be null, is the last value appended, followed by the closing ")".
        return StringHelpers.appendStringAndClose(sb, this.profileId, ")");
    }

    /** The Kotlin screens read the GSSI as id and the favourite flag as favorite. */
    public int getId() { return gssi; }

    /**
     * Returns the same value as the isFavorite field.
     */
    public boolean getFavorite() { return isFavorite; }
}
