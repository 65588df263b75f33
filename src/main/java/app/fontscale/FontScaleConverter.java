/*
 * Maps font sizes between sp and dp through two parallel lookup tables, one holding sp values and
 * one holding dp values. Each direction hands the same pair of tables to Interpolation.interpolate
 * with their roles swapped.
 */
package app.fontscale;

import app.math.Interpolation;

import java.util.Arrays;

/**
 * An implementation of {@link Converter} that interpolates between a list of sp values and a
 * matching list of dp values.
 */
public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Entries at the same index form one sp-to-dp pair, so the lengths must match, and an
        // empty table leaves nothing to interpolate from.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored by reference, so later changes made by the caller alter the
        // conversions, equality and hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        // The dp table serves as the input axis and the sp table as the output, which is the
        // reverse of convertSpToDp.
        return Interpolation.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return Interpolation.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter otherConverter = (FontScaleConverter) other;
        // Arrays.equals compares contents, so two converters built from equal but distinct arrays
        // are equal.
        return Arrays.equals(fromSpValues, otherConverter.fromSpValues)
                && Arrays.equals(toDpValues, otherConverter.toDpValues);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        // The hash combines the two tables in the usual way: the hash of the sp table is
        // multiplied by 31, then the hash of the dp table is added.
        result = result * 31 + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public String toString() {
        return "FontScaleConverter{"
                + "fromSpValues=" + Arrays.toString(fromSpValues)
                + ", toDpValues=" + Arrays.toString(toDpValues)
                + '}';
    }
}
