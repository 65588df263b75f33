/*
 * Immutable record of seven frame fields with field-by-field equality, a 31-based hash and a
 * descriptive string; both type fields must be non-null, and the other five are plain primitives.
 */
package app.radio.codec;

import app.collect.Intrinsics;

public final class FrameHeader {
    public final CallService frameType;
    public final DataType dataType;
    public final int frameNumber;

    public final int frameTotal;

    public final int callMode;
    public final int dgId;
    public final boolean valid;

    public FrameHeader(CallService frameType, DataType dataType, int frameNumber, int frameTotal, int callMode, int dgId, boolean valid) {
        Intrinsics.checkNotNullParameter(frameType, "frameType");
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        this.frameType = frameType;
        this.dataType = dataType;
        this.frameNumber = frameNumber;
        this.frameTotal = frameTotal;
        this.callMode = callMode;
        this.dgId = dgId;
        this.valid = valid;
    }



    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameHeader)) {
            return false;
        }
        FrameHeader frameHeader = (FrameHeader) obj;
        // Both type fields are compared with ==, so equal headers need the very same CallService
        // and DataType instances.
        return this.frameType == frameHeader.frameType && this.dataType == frameHeader.dataType && this.frameNumber == frameHeader.frameNumber && this.frameTotal == frameHeader.frameTotal && this.callMode == frameHeader.callMode && this.dgId == frameHeader.dgId && this.valid == frameHeader.valid;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field in declaration
        // order; the flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((((((((this.dataType.hashCode() + (this.frameType.hashCode() * 31)) * 31) + this.frameNumber) * 31) + this.frameTotal) * 31) + this.callMode) * 31) + this.dgId) * 31) + (this.valid ? 1231 : 1237);
    }

    public final String toString() {
        // The string starts with "Fields(", not with the class name.
        return "Fields(frameType=" + this.frameType + ", dataType=" + this.dataType + ", frameNumber=" + this.frameNumber + ", frameTotal=" + this.frameTotal + ", callMode=" + this.callMode + ", dgId=" + this.dgId + ", valid=" + this.valid + ")";
    }
}
