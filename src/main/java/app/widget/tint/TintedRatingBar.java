/*
 * A RatingBar whose WidgetTintHelper tiles its drawables and keeps the first bitmap it tiles.
 * onMeasure widens the bar to that bitmap's width times the star count.
 */
package app.widget.tint;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class TintedRatingBar extends RatingBar {
    public final WidgetTintHelper widgetHelper;

    public TintedRatingBar(Context context, AttributeSet defStyleAttr) {
        super(context, defStyleAttr, 2130968803);
        app.widget.tint.S0.a(this, this.getContext());
        this.widgetHelper = new WidgetTintHelper((RatingBar)this);
        this.widgetHelper.loadTintAttributes(defStyleAttr, 2130968803);
    }

    @Override
    public final synchronized void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        Bitmap helper = (Bitmap) this.widgetHelper.helper;
        if (helper != null) {
            // Example: a 24 px bitmap and 5 stars request 120 px, resolved against width spec n,
            // while the height keeps the superclass value.
            this.setMeasuredDimension(View.resolveSizeAndState(helper.getWidth() * this.getNumStars(), n, 0), this.getMeasuredHeight());
        }
    }
}
