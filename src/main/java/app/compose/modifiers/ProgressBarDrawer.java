/*
 * Draw callback with two modes, chosen by which constructor is used, and state holds the
 * BrushProvider or the MutableFloatState to match. Kind 0 draws the content first and then strokes
 * a brush-shaped outline twice. The first pass is wider and uses the default color, and the
 * narrower pass in color goes on top. Kind 1 paints a 20-segment level bar from a float state
 * meant as 0 to 1, colouring lit segments by their position.
 */
package app.compose.modifiers;

import app.calllog.ui.RadioUtils;
import app.calllog.ui.Unit;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.graphics.Brush;
import app.graphics.BrushProvider;
import app.graphics.ColorUtils;
import app.graphics.DrawHelpers;
import app.util.SharedHelpers;
import canvas.DrawScope;
import canvas.Stroke;
import drawing.ContentDrawScope;
import geometry.SizeUtils;
import layout.LayoutDirection;
import runtime.MutableFloatState;
import renratra.SuspendFunction1;
import theme.DpadDefaults;

public final class ProgressBarDrawer implements SuspendFunction1 {
    public final int kind;
    public final java.lang.Object state;
    public final long color;

    public ProgressBarDrawer(long color, MutableFloatState state) {
        this.kind = 1;
        this.color = color;
        this.state = state;
    }

    public ProgressBarDrawer(long color, BrushProvider state) {
        this.kind = 0;
        this.state = state;
        this.color = color;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object it) {
        switch (this.kind) {
            case 0:
                ContentDrawScope draw = (ContentDrawScope) it;
                Intrinsics.checkParameter(draw, "$this$drawWithContent");
                // Content is drawn before the strokes so the outline sits on top of it.
                draw.drawContent();
                long sz = draw.drawContext.transform.size();
                LayoutDirection layoutDirection = draw.getLayoutDirection();
                BrushProvider brushProvider = (BrushProvider) this.state;
                // The brush is rebuilt on every draw from the current size and layout direction.
                Brush brush = brushProvider.createBrush(sz, layoutDirection, draw);
                // The wider stroke goes first, so the narrower colored stroke on top leaves its
                // edges visible.
                DrawHelpers.drawBrush(draw, brush, ColorUtils.defaultColor, new Stroke(draw.toPx(5), 0.0f, 0, 0, 30), 52);
                DrawHelpers.drawBrush(draw, brush, this.color, new Stroke(draw.toPx(3), 0.0f, 0, 0, 30), 52);
                return Unit.INSTANCE;
            default:
                DrawScope draw2 = (DrawScope) it;
                Intrinsics.checkParameter(draw2, "$this$Canvas");
                float w = SizeUtils.width(draw2.getSize());
                float h = SizeUtils.height(draw2.getSize());
                float segmentCount = 20;
                // Twenty segments share the width minus 38 px, which is 19 gaps of 2 px; a width
                // of 238 gives segments of 10 px.
                float segmentWidth = (w - 38) / segmentCount;
                MutableFloatState mutableFloatState = (MutableFloatState) this.state;
                // Truncates level times 20: 0.57 gives 11 lit segments, 1.0 gives all 20, and
                // values at or below 0 light none.
                int activeCount = (int) (((java.lang.Number) mutableFloatState.getValue()).floatValue() * segmentCount);
                for (int index = 0; index < 20; index++) {
                    long filledColor;
                    if (index >= activeCount) {
                        filledColor = DpadDefaults.INACTIVE_COLOR;
                    } else {
                        long segmentColor = color;
                        // Lit segments 16 to 19 use HIGH_COLOR, 12 to 15 use MID_COLOR, and 0 to
                        // 11 use the passed color.
                        if (index >= 0.8f * segmentCount) {
                            filledColor = DpadDefaults.HIGH_COLOR;
                        } else if (index >= 0.6f * segmentCount) {
                            filledColor = DpadDefaults.MID_COLOR;
                        } else {
                            filledColor = segmentColor;
                        }
                    }
                    int currentIndex = index;
                    // Each segment starts at x = index * (segmentWidth + 2) and spans the full
                    // height, so segment 3 with width 10 sits at x 36.
                    FloatUtils.drawRect(
                            draw2,
                            filledColor,
                            SharedHelpers.floatPairToLong(currentIndex * (segmentWidth + 2), 0.0f),
                            RadioUtils.packFloatBits(segmentWidth, h),
                            RadioUtils.packTwoFloats(2.0f, 2.0f),
                            null,
                            240
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
