/*
 * Draws five bars of rising height on the canvas. The first filledCount bars use filledColor and
 * the rest use x4.a_2.o.
 */
package app.compose.modifiers;

public final class SegmentBarDrawer implements e3.c_2 {

  public final int filledCount;

  public final long filledColor;

  public SegmentBarDrawer(int filledCount, long filledColor) {
    this.filledCount = filledCount;
    this.filledColor = filledColor;
  }

  @Override
  public final Object i(Object obj) {
    h0.d_2 drawBehind = (h0.d_2) obj;
    f3.j_2.f(drawBehind, "$this$Canvas");
    float gap = e0.f_2.d(drawBehind.f()) / 9;
    float f = e0.f_2.b(drawBehind.f());
    for (int i = 0; i < 5; i++) {
      // Bar i sits at i*2*gap with height (i+1)*f/5, offset down by f - h. For f of 50, the
      // heights are 10, 20, 30, 40 and 50.
      float h = (i + 1) * f / 5;
      f3.h_2.r(drawBehind, i < this.filledCount ? this.filledColor : x4.a_2.o, Q2.a_2.i(i * gap * 2, f - h), R2.f_2.i(gap, h), 120);
    }
    return R2.r_2.a;
  }
}
