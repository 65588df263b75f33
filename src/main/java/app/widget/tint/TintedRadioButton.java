/*
 * A RadioButton that keeps three tint helpers, for the button drawable, the background and the
 * compound drawables. It also keeps a lazily made n.w_2 helper, which setAllCaps, setFilters and
 * setEmojiCompatEnabled go through. The constructor loads every helper from the same attributes
 * and default style. The overridden setters and drawableStateChanged call the matching helper
 * after the superclass has updated the view, so tints follow each drawable or state change. The
 * support tint getters and setters read and write values through the helpers.
 */
package app.widget.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public final class TintedRadioButton extends RadioButton implements n1.k_2 {

    public final N1.e_2 buttonTintHelper;
    public final n.p_2 backgroundTintHelper;
    public final app.widget.tint.Y_2 compoundTintHelper;
    public n.w_2 emojiTextViewHelper;

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // prepareContext runs inside the super(...) argument list, which is the only place code
        // can run before the superclass constructor.
        super(prepareContext(context), attributeSet, 2130968802);
        app.widget.tint.S0.a(this, this.getContext());
        (this.buttonTintHelper = new N1.e_2(this)).e(attributeSet, 2130968802);
        (this.backgroundTintHelper = new n.p_2(this)).d(attributeSet, 2130968802);
        (this.compoundTintHelper = new app.widget.tint.Y_2(this)).f(attributeSet, 2130968802);
        this.getEmojiTextViewHelper().a(attributeSet, 2130968802);
    }

    // Hands the context to app.widget.tint.T0_2 before the superclass constructor runs.
    private static Context prepareContext(Context context) {
        app.widget.tint.T0_2.a(context);
        return context;
    }

    /**
     * Built on first use, so a caller that runs before the constructor body still gets a helper.
     * The field has no initializer, so a helper made during the superclass constructor is not
     * overwritten afterwards.
     */
    private n.w_2 getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new n.w_2(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        // The null checks matter because the superclass constructor can run this override before
        // the helper fields are assigned. The setters below use the same guard.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.a();
        }

        app.widget.tint.Y_2 compoundTintHelper = this.compoundTintHelper;
        if (compoundTintHelper != null) {
            compoundTintHelper.b();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.b() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.c() : null;
    }

    public ColorStateList getSupportButtonTintList() {
        N1.e_2 buttonTintHelper = this.buttonTintHelper;
        // Reads the helper's e field directly, the same field that setSupportButtonTintList
        // writes.
        return buttonTintHelper != null ? (ColorStateList)buttonTintHelper.e : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        N1.e_2 buttonTintHelper = this.buttonTintHelper;
        return buttonTintHelper != null ? (PorterDuff.Mode)buttonTintHelper.f : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundTintHelper.d();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundTintHelper.e();
    }

    @Override
    public void setAllCaps(boolean b) {
        super.setAllCaps(b);
        this.getEmojiTextViewHelper().b(b);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        final n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.e();
        }
    }

    @Override
    public void setBackgroundResource(int n) {
        super.setBackgroundResource(n);
        final n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.f(n);
        }
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        final N1.e_2 buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // The flag c alternates. A call that finds c false sets it and runs a(), and the next
            // call only clears c, so a() runs on every other call unless other code resets c.
            if (buttonTintHelper.c) {
                buttonTintHelper.c = false;
            }
            else {
                buttonTintHelper.c = true;
                buttonTintHelper.a();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        final app.widget.tint.Y_2 compoundTintHelper = this.compoundTintHelper;
        if (compoundTintHelper != null) {
            compoundTintHelper.b();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        final app.widget.tint.Y_2 compoundTintHelper = this.compoundTintHelper;
        if (compoundTintHelper != null) {
            compoundTintHelper.b();
        }
    }

    public void setEmojiCompatEnabled(boolean b) {
        this.getEmojiTextViewHelper().c(b);
    }

    @Override
    public void setFilters(InputFilter[] array) {
        // The incoming array goes to app.chat.F_2.g, reached through the emoji helper's b.d field,
        // and the superclass receives whatever g returns.
        super.setFilters(((app.chat.F_2) this.getEmojiTextViewHelper().b.d).g(array));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.h(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        n.p_2 backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.i(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        N1.e_2 buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // Stores the list in e, sets flag a and then calls a(). The mode setter below does the
            // same with f and b.
            buttonTintHelper.e = colorStateList;
            buttonTintHelper.a = true;
            buttonTintHelper.a();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode porterDuffMode) {
        N1.e_2 buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            buttonTintHelper.f = porterDuffMode;
            buttonTintHelper.b = true;
            buttonTintHelper.a();
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList list) {
        app.widget.tint.Y_2 helper = this.compoundTintHelper;
        helper.k(list);
        // After the list is handed to k, b() runs, as it does in drawableStateChanged and
        // setCompoundDrawables.
        helper.b();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        app.widget.tint.Y_2 compoundDrawablesTintHelper = this.compoundTintHelper;
        compoundDrawablesTintHelper.l(mode);
        compoundDrawablesTintHelper.b();
    }

    @Override
    public void setButtonDrawable(int n) {
        // Resolves the id with R2.c_2.M and then goes through the Drawable overload, so the flag
        // handling there still applies.
        setButtonDrawable(R2.c_2.M(getContext(), n));
    }
}
