/*
 * Immutable value holding the settings for logging in to a DMR network: host, port, own DMR ID,
 * password, talkgroup list, description and a service number. equals, hashCode and toString all
 * cover the seven fields, so two configs are equal only when every field matches.
 */
package app.dmr2;

import app.collect.Intrinsics;
import app.dmr.StringsKt;

import java.util.List;

public final class Config {

    public final String description;

    public final String host;
    public final int port;
    public final int dmrId;

    public final String password;
    public final int service;

    public final List talkgroups;

    /**
     * host, talkgroups and description are null-checked here; password and the int fields are
     * stored as given.
     */
    public Config(String host, int port, int dmrId, String password, List talkgroups, String description, int service) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(talkgroups, "talkgroups");
        Intrinsics.checkNotNullParameter(description, "description");
        this.host = host;
        this.port = port;
        this.dmrId = dmrId;
        this.password = password;
        this.talkgroups = talkgroups;
        this.description = description;
        this.service = service;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares host, port, dmrId, password, talkgroups, description and service in that order,
        // and returns false at the first mismatch.
        return this == obj ? true : obj instanceof Config ? Intrinsics.areEqual(this.host, ((Config) obj).host) ? this.port == ((Config) obj).port ? this.dmrId == ((Config) obj).dmrId ? Intrinsics.areEqual(this.password, ((Config) obj).password) ? Intrinsics.areEqual(this.talkgroups, ((Config) obj).talkgroups) ? Intrinsics.areEqual(this.description, ((Config) obj).description) ? this.service == ((Config) obj).service : false : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, in the order host, port, dmrId,
        // password, talkgroups, description. password and description go through
        // StringsKt.hashMix, and service is added last without a multiplier.
        return StringsKt.hashMix(this.description, (this.talkgroups.hashCode() + StringsKt.hashMix(this.password, (((this.host.hashCode() * 31 + this.port) * 31) + this.dmrId) * 31, 31)) * 31, 31) + this.service;
    }

    @Override
    public final String toString() {
        // Prints fields in the same order equals checks them; the service value and the closing
        // parenthesis are passed to StringsKt.appendWithSuffix.
        return StringsKt.appendWithSuffix(new StringBuilder("Config(host=").append(this.host).append(", port=").append(this.port).append(", dmrId=")
                .append(this.dmrId).append(", password=").append(this.password).append(", talkgroups=").append(this.talkgroups).append(", description=")
                .append(this.description).append(", service="), this.service, ")");
    }
}
