/*
 * Holds the paint, text direction, break strategy and hyphenation frequency for text layout, and
 * compares them by content so two parameter sets can be checked for interchangeability. equals,
 * hashCode and toString read the paint's attributes at call time, and what they include depends on
 * the running API level. The second constructor copies the four values out of a platform
 * PrecomputedText.Params.
 */
package app.text;

import compat.TextParamsApi29;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import j$.util.Objects;

import util.ObjectUtils;

public final class TextLayoutParams {

    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextDirectionHeuristic textDirection;
    /**
     * Kept by reference, so later changes to this TextPaint change what equals, hashCode and
     * toString return.
     */
    public final TextPaint paint;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the same values are also passed through a platform Params builder, so a
            // value that builder rejects fails here.
            TextParamsApi29.build(TextParamsApi29.newParamsBuilder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection));
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        if (!(o2 instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o2;
        // Below API 23 break strategy and hyphenation frequency are left out of equality. The
        // paint is compared by size, scale, skew, letter spacing, font features, flags and elegant
        // text height.
        if ((Build.VERSION.SDK_INT < 23 || (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency)) && this.paint.getTextSize() == other.paint.getTextSize() && this.paint.getTextScaleX() == other.paint.getTextScaleX() && this.paint.getTextSkewX() == other.paint.getTextSkewX() && this.paint.getLetterSpacing() == other.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings()) && this.paint.getFlags() == other.paint.getFlags() && this.paint.isElegantTextHeight() == other.paint.isElegantTextHeight()) {
            // From API 24 the whole locale list must match, so [en-US, fr] differs from [en-US];
            // earlier levels compare the single locale.
            if (Build.VERSION.SDK_INT >= 24) {
                if (!ObjectUtils.equal(other.paint.getTextLocales(), this.paint.getTextLocales())) {
                    return false;
                }
            } else if (!this.paint.getTextLocale().equals(other.paint.getTextLocale())) {
                return false;
            }
            // Typefaces match when both are null or equal, while the text direction is compared by
            // identity.
            return (this.paint.getTypeface() == null ? other.paint.getTypeface() == null : this.paint.getTypeface().equals(other.paint.getTypeface())) && this.textDirection == other.textDirection;
        }
        return false;
    }

    /**
     * The hash covers size, scale, skew, spacing, flags, locales, typeface, elegant height,
     * direction, break strategy and hyphenation, but leaves font feature settings out.
     */
    public int hashCode() {
        // From API 24 the locale list is hashed, matching what equals compares at that level.
        if (Build.VERSION.SDK_INT >= 24) {
            return Objects.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
        return Objects.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    /**
     * Produces a string such as "{textSize=14.0, textScaleX=1.0, ...}", adding variation settings
     * only from API 26.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= 24) {
            sb.append(", textLocale=" + this.paint.getTextLocales());
        } else {
            sb.append(", textLocale=" + this.paint.getTextLocale());
        }
        sb.append(", typeface=" + this.paint.getTypeface());
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The four values are read straight from the given Params; this constructor needs
     * PrecomputedText.Params, which exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
