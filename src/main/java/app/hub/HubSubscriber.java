/*
 * Holds one hub subscriber: its ISSI, site name, the GSSIs of groups it belongs to, and whether it
 * is among the app clients. Equality and hashing use all four fields in the same order.
 */
package app.hub;

import app.collect.Intrinsics;
import app.dmr.StringsKt;

import java.util.List;

/**
 * Subscriber listed by the hub
 */
public final class HubSubscriber {

    public final int issi;
    public final String siteName;
    public final List<Integer> affiliatedGroups;
    public final boolean isApp;

    public HubSubscriber(int issi, String siteName, List<Integer> affiliatedGroups, boolean isApp) {
        // Only siteName is null-checked. affiliatedGroups is dereferenced by hashCode, and
        // SubscriberAssembler passes an empty list rather than null for subscribers in no group.
        Intrinsics.checkNotNullParameter(siteName, "siteName");
        this.issi = issi;
        this.siteName = siteName;
        this.affiliatedGroups = affiliatedGroups;
        this.isApp = isApp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HubSubscriber) {
                HubSubscriber otherSubscriber = (HubSubscriber) other;
                // The list comparison uses List.equals, so the same GSSIs in a different order
                // make subscribers unequal.
                if (this.issi == otherSubscriber.issi && Intrinsics.areEqual(this.siteName, otherSubscriber.siteName) && Intrinsics.areEqual(this.affiliatedGroups, otherSubscriber.affiliatedGroups) && this.isApp == otherSubscriber.isApp) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The ISSI times 31 seeds the running hash, and the site name is mixed in through
        // StringsKt.accumulateHash.
        int siteHash = StringsKt.accumulateHash(this.siteName, this.issi * 31, 31);
        // The values 1231 and 1237 are the hash codes Boolean uses for true and false.
        return (this.affiliatedGroups.hashCode() + siteHash) * 31 + (this.isApp ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "HubSubscriber(issi=" + this.issi + ", siteName=" + this.siteName + ", affiliatedGroups=" + this.affiliatedGroups + ", isApp=" + this.isApp + ")";
    }
}
