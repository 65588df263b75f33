/*
 * Immutable short-data message record holding ids, addresses, text, timestamp and four status
 * flags. equals compares all nine fields and hashCode folds them in declaration order with
 * multiplier 31. Any status change such as delivery or reading produces a value that is not equal
 * to the old one.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class SdsMessage {

    /**
     * Long id; it is folded to 32 bits in hashCode and printed as "id" in toString.
     */
    public final long messageId;

    public final int sourceIssi;

    public final int destinationIssi;

    public final String text;

    /**
     * Long time value, folded as high XOR low 32 bits when hashing.
     */
    public final long timestamp;

    public final boolean isOutgoing;

    public final boolean isDelivered;

    public final boolean isRead;

    public final boolean isGroup;

    /**
     * text is passed to Intrinsics.f; the other eight values are stored unchanged.
     */
    public SdsMessage(long messageId, int sourceIssi, int destinationIssi, String text, long timestamp, boolean isOutgoing, boolean isDelivered, boolean isRead, boolean isGroup) {
        Intrinsics.f(text, "text");
        this.messageId = messageId;
        this.sourceIssi = sourceIssi;
        this.destinationIssi = destinationIssi;
        this.text = text;
        this.timestamp = timestamp;
        this.isOutgoing = isOutgoing;
        this.isDelivered = isDelivered;
        this.isRead = isRead;
        this.isGroup = isGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdsMessage)) {
            return false;
        }
        SdsMessage sdsMessage = (SdsMessage) obj;
        // messageId is compared first, then the remaining fields in declaration order.
        if (this.messageId != sdsMessage.messageId) {
            return false;
        }
        if (this.sourceIssi != sdsMessage.sourceIssi) {
            return false;
        }
        if (this.destinationIssi != sdsMessage.destinationIssi) {
            return false;
        }
        if (!Intrinsics.a(this.text, sdsMessage.text)) {
            return false;
        }
        if (this.timestamp != sdsMessage.timestamp) {
            return false;
        }
        if (this.isOutgoing != sdsMessage.isOutgoing) {
            return false;
        }
        if (this.isDelivered != sdsMessage.isDelivered) {
            return false;
        }
        if (this.isRead != sdsMessage.isRead) {
            return false;
        }
        return this.isGroup == sdsMessage.isGroup;
    }

    public final int hashCode() {
        // Folds messageId as high XOR low 32 bits (as Long.hashCode does), then sourceIssi and
        // destinationIssi, then text through StringHelpers.addHashAndScale, then the folded
        // timestamp, with a 31 factor between steps.
        int partial = (StringHelpers.addHashAndScale(this.text, ((((((int) (this.messageId ^ (this.messageId >>> 32))) * 31) + this.sourceIssi) * 31) + this.destinationIssi) * 31, 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31;
        int outgoingHash = this.isOutgoing ? 1231 : 1237;
        // Each flag adds 1231 when true and 1237 when false, the Boolean.hashCode values; for
        // example, an outgoing, undelivered message adds 1231 and then 1237 at the next step.
        return ((((((partial + outgoingHash) * 31) + (this.isDelivered ? 1231 : 1237)) * 31) + (this.isRead ? 1231 : 1237)) * 31) + (this.isGroup ? 1231 : 1237);
    }

    public final String toString() {
        return "SdsMessage(id=" + this.messageId + ", sourceIssi=" + this.sourceIssi + ", destinationIssi=" + this.destinationIssi + ", text=" + this.text + ", timestamp=" + this.timestamp + ", isOutgoing=" + this.isOutgoing + ", isDelivered=" + this.isDelivered + ", isRead=" + this.isRead + ", isGroup=" + this.isGroup + ")";
    }
}
