// Stand-in: the Compose Density (unit conversions) under the renamed name units.Density.
package units;

public interface Density {
    float toPx(long sp);

    int roundToPx(float dp);

    long toSize(long dpSize);

    float toDp(long sp);

    float toDp(int px);

    float toDp(float px);

    long toSpUnit(float px);

    float getDensity();

    float getFontScale();

    float scale(float dp);
}
