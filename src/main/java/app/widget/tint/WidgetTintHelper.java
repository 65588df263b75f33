/*
 * Shared helper for tinted widgets, with its behaviour chosen by mode: 0 for an AbsSeekBar, 1 for
 * an EditText with an h.J_2 in helper, and 2 from the no-argument constructor. In mode 0,
 * loadTintAttributes re-tiles the indeterminate and progress drawables; every other mode reads one
 * boolean attribute and passes it to setEmojiEnabled. In mode 0, helper holds the first tiled
 * Bitmap, which TintedRatingBar reads. In mode 1 it holds the h.J_2 that wrapKeyListener,
 * createInputConnection and setEmojiEnabled cast it to.
 */
package app.widget.tint;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.util.Objects;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class WidgetTintHelper {
    /**
     * loadTintAttributes reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] INDETERMINATE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final int mode;
    public View view;
    public Object helper;

    public WidgetTintHelper() {
        this.mode = 2;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // NumberKeyListener instances come back unchanged, and null stays null. Other listeners
        // are wrapped in x1.d_2 unless they already are one. The requireNonNull check on the
        // helper's e runs for every other input, including null.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        x0.f0_2 editTextHelper = (x0.f0_2) ((h.J_2) helper).e;
        Objects.requireNonNull(editTextHelper);
        return (KeyListener) (keyListener instanceof x1.d_2 ? keyListener : keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener :
                new x1.d_2(keyListener));
    }

    public void loadTintAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Drawable animationDrawable;
        switch (this.mode) {
            case 0:

                AbsSeekBar seekBar = (AbsSeekBar)this.view;
                C2.a_2 tintTypedArray = C2.a_2.P(seekBar.getContext(), attributeSet, WidgetTintHelper.INDETERMINATE_ATTRS, defStyleAttr);
                Drawable addIndeterminateFrames1 = tintTypedArray.F(0);
                if (addIndeterminateFrames1 != null) {
                    // Each frame is tiled with clipping and set to level 10000, the maximum
                    // Drawable level, so a clipped frame draws in full. The one-shot setting and
                    // each frame's duration are copied.
                    if (addIndeterminateFrames1 instanceof AnimationDrawable) {
                        AnimationDrawable addIndeterminateFrames2 = (AnimationDrawable)addIndeterminateFrames1;
                        int n = addIndeterminateFrames2.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(addIndeterminateFrames2.isOneShot());
                        for (int i = 0; i < n; ++i) {
                            Drawable drawable = this.tileDrawable(addIndeterminateFrames2.getFrame(i), true);
                            drawable.setLevel(10000);
                            animationDrawable2.addFrame(drawable, addIndeterminateFrames2.getDuration(i));
                        }
                        animationDrawable2.setLevel(10000);
                        animationDrawable = animationDrawable2;
                    }
                    else {
                        animationDrawable = addIndeterminateFrames1;
                    }
                    seekBar.setIndeterminateDrawable(animationDrawable);
                }
                // The top-level progress drawable is tiled without clipping; layers inside a
                // LayerDrawable choose their clipping by id.
                Drawable tileDrawable = tintTypedArray.F(1);
                if (tileDrawable != null) {
                    seekBar.setProgressDrawable(this.tileDrawable(tileDrawable, false));
                }
                tintTypedArray.T();
                break;
            default:
                TypedArray obtainStyledAttributes = ((EditText)this.view).getContext().obtainStyledAttributes(attributeSet, g.a_2.i, defStyleAttr, 0);
                boolean setEmojiEnabled = true;
                try {
                    // Index 14 defaults to true when it is absent, and recycle in finally releases
                    // the array even if a read throws.
                    if (obtainStyledAttributes.hasValue(14)) {
                        setEmojiEnabled = obtainStyledAttributes.getBoolean(14, setEmojiEnabled);
                    }
                }
                finally {
                    obtainStyledAttributes.recycle();
                }
                this.setEmojiEnabled(setEmojiEnabled);
                break;
        }
    }

    public x1.b_2 createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        h.J_2 helper = (h.J_2) this.helper;
        // A null connection stays null. Any other connection is wrapped once in x1.b_2 with the
        // helper's EditText, and an existing x1.b_2 is returned as it is.
        if (inputConnection == null) {
            helper.getClass();
            inputConnection = null;
        }
        else {
            x0.f0_2 widgetHelper = (x0.f0_2) helper.e;
            Objects.requireNonNull(widgetHelper);
            if (!(inputConnection instanceof x1.b_2)) {
                inputConnection = new x1.b_2((EditText)widgetHelper.a, inputConnection, editorInfo);
            }
        }
        return (x1.b_2)inputConnection;
    }

    public void setEmojiEnabled(boolean flag) {
        x1.i metaData = (x1.i) ((x0.f0_2) ((h.J_2) this.helper).e).b;
        // Nothing happens when flag already equals f. Otherwise the stored callback e, if any, is
        // removed from the shared instance's b under its write lock before f changes. Enabling
        // then passes d and the value of b() to x1.i.a.
        if (metaData.f != flag) {
            if (metaData.e != null) {
                v1.i b = v1.i.a();

                x1.h_2 initCallback = metaData.e;
                Objects.requireNonNull(b);
                R.q_2.l(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = b.a;
                ((ReadWriteLock)lock).writeLock().lock();
                try {
                    b.b.remove(initCallback);
                }
                finally {
                    ((ReadWriteLock)lock).writeLock().unlock();
                }
            }
            metaData.f = flag;
            if (flag) {
                int loadState = v1.i.a().b();
                x1.i.a(metaData.d, loadState);
            }
        }
    }

    public Drawable tileDrawable(Drawable drawable, boolean tileifyProgressLayers) {
        // Drawables of this type are tiled in place through their child i and returned as the same
        // object, whereas layer and bitmap drawables come back as new objects.
        if (drawable instanceof b1.d_2) {

            b1.e_2 wrappedDrawable = (b1.e_2) (b1.d_2)drawable;

            Drawable child = wrappedDrawable.i;
            if (child != null) {
                wrappedDrawable.g(tileDrawable(child, tileifyProgressLayers));
            }
        }
        else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable)drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] array = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; ++i) {
                    int layerId = layerDrawable.getId(i);
                    // A layer is tiled with clipping only when its id is 16908301 or 16908303; the
                    // caller's flag is not passed down to the layers.
                    array[i] = this.tileDrawable(layerDrawable.getDrawable(i), layerId == 16908301 || layerId == 16908303);
                }
                LayerDrawable tiledLayerDrawable = new LayerDrawable(array);
                for (int j = 0; j < numberOfLayers; ++j) {
                    tiledLayerDrawable.setId(j, layerDrawable.getId(j));
                    // Y0.a_2.o runs for each layer only on API 23 and above, after that layer's id
                    // is copied.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Y0.a_2.o(layerDrawable, tiledLayerDrawable, j);
                    }
                }
                return tiledLayerDrawable;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                final Object helper = this.helper;
                // Only the first bitmap tiled is kept, so when there are several bitmap layers,
                // TintedRatingBar measures by whichever one is reached first.
                if (helper == null) {
                    this.helper = bitmap;
                }
                // Eight radii of 5 round every corner by 5 by 5 px. The shader repeats the bitmap
                // horizontally and clamps it vertically, and the original colour filter is copied.
                RoundRectShape shape = new RoundRectShape(new float[] {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // With tileifyProgressLayers set, the shape is wrapped in a ClipDrawable, so its
                // level controls how much of it shows.
                return tileifyProgressLayers ? new ClipDrawable((Drawable)shapeDrawable, 3, 1) : shapeDrawable;
            }
        }
        return drawable;
    }

    public WidgetTintHelper(AbsSeekBar absSeekBar) {
        this.mode = 0;
        this.view = absSeekBar;
    }

    public WidgetTintHelper(EditText editText) {
        this.mode = 1;
        this.view = editText;
        this.helper = new h.J_2(editText);
    }
}
