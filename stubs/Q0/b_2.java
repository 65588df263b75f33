// Stand-in: the Compose Density under the renamed name Q0.b_2 (c = density, e = fontScale); the host's density is 1,
// so pixels and dp coincide.
package Q0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float c() {
        return density;
    }

    public float e() {
        return fontScale;
    }
}
