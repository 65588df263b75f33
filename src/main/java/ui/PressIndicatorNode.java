/*
 * Draw node that paints its content and then overlays a tint of f0.s_2.b across its full size:
 * alpha 0.3 while pressed, 0.1 while hovered or focused, and none otherwise. The three flags are
 * public and are not set anywhere in this class. l0 launches an AttachTask for this node through
 * o3.B_2.s.
 */
package ui;

public final class PressIndicatorNode extends Y.k_2 implements x0.o_2 {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final w.i modifier;

    public PressIndicatorNode(w.i modifier) {
        super();
        this.modifier = modifier;
    }

    @Override
    public final void a(x0.F_2 drawScope) {
        // The content is drawn first so that the tint lands on top of it.
        drawScope.a();

        boolean isPressed = this.pressed;
        h0.b_2 context = drawScope.d;
        // pressed takes precedence over hovered and focused, so at most one tint is drawn.
        if (isPressed) {
            f3.h_2.r(
                drawScope,
                f0.s_2.b(f0.s_2.b, 0.3F),
                0L,
                context.e.L(), 122
            );
        } else if (hovered || focused) {
            f3.h_2.r(
                drawScope,
                f0.s_2.b(f0.s_2.b, 0.1F),
                0L,
                context.e.L(), 122
            );
        }
    }

    @Override
    public final void c0() {}

    @Override
    public final void l0() {
        o3.B_2.s(h0(), null, null, new AttachTask(this, null), 3);
    }
}
