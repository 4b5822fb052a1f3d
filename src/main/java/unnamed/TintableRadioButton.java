/*
 * RadioButton with tint control for its button drawable, its background and its compound
 * drawables, plus emoji text handling. Each concern goes to a helper: compoundButtonHelper for the
 * button, backgroundHelper for the background, textHelper for compound drawables and emojiHelper
 * for caps and input filters. The constructor builds the helpers after the superclass constructor
 * and gives each the same attributes and style. Setters then forward state to the matching helper,
 * and drawableStateChanged notifies the background and text helpers. Overrides that could run
 * before the helpers exist check them for null first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatBackgroundHelper;
import androidx.appcompat.widget.AppCompatEmojiTextHelper;
import androidx.appcompat.widget.AppCompatTextHelper;

public class TintableRadioButton extends RadioButton implements TintableCompoundButton {
    public final CompoundButtonHelper compoundButtonHelper;
    public final AppCompatBackgroundHelper backgroundHelper;
    public final AppCompatTextHelper textHelper;

    public AppCompatEmojiTextHelper emojiHelper;

    public TintableRadioButton(final Context context) {
        this(context, null);
    }

    public TintableRadioButton(final Context context, final AttributeSet attributeSet) {
        // The two-argument form passes a fixed default style attribute, so this and the
        // one-argument form share that style.
        this(context, attributeSet, 2130970001);
    }

    public TintableRadioButton(final Context context, final AttributeSet attributeSet, final int defStyle) {
        // Any override called from the superclass constructor runs while the final helper fields
        // are still null, which is why most overrides below test them before use.
        super(context, attributeSet, defStyle);
        ThemeChecker.check(this.getContext(), this);
        (this.compoundButtonHelper = new CompoundButtonHelper(this)).loadFromAttributes(attributeSet, defStyle);
        // Each helper is given the same attributeSet and defStyle that the superclass received.
        backgroundHelper = new AppCompatBackgroundHelper(this);
        backgroundHelper.d(attributeSet, defStyle);
        textHelper = new AppCompatTextHelper(this);
        textHelper.h(attributeSet, defStyle);
        // This goes through the lazy getter, which may already have created emojiHelper if
        // setFilters or setAllCaps ran during superclass construction.
        this.getEmojiTextViewHelper().b(attributeSet, defStyle);
    }
    
    /**
     * The helper is created on first use rather than in the constructor, so setFilters and
     * setAllCaps get a helper even when called during superclass construction.
     */
    private AppCompatEmojiTextHelper getEmojiTextViewHelper() {
        if (emojiHelper == null) {
            emojiHelper = new AppCompatEmojiTextHelper(this);
        }
        return emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // This runs after super so the helpers see the new drawable state; either helper may still
        // be null if this is called during superclass construction.
        super.drawableStateChanged();
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.a();
        }
        final AppCompatTextHelper mTextHelper = textHelper;
        if (mTextHelper != null) {
            mTextHelper.b();
        }
    }
    
    public ColorStateList getSupportBackgroundTintList() {
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        // The result is null only before the constructor has assigned backgroundHelper.
        if (mBackgroundTintHelper != null) {
            return mBackgroundTintHelper.b();
        }
        return null;
    }
    
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        if (mBackgroundTintHelper != null) {
            return mBackgroundTintHelper.c();
        }
        return null;
    }
    
    @Override
    public ColorStateList getSupportButtonTintList() {
        final CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintList;
        }
        return null;
    }
    
    public PorterDuff.Mode getSupportButtonTintMode() {
        final CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintMode;
        }
        return null;
    }
    
    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Precondition: construction has finished, since textHelper is used here and in the two
        // compound-drawable tint setters without a null check.
        return textHelper.f();
    }
    
    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return textHelper.g();
    }
    
    @Override
    public void setAllCaps(final boolean b) {
        super.setAllCaps(b);
        // super.setAllCaps runs first, and then the emoji helper receives the same caps value.
        this.getEmojiTextViewHelper().c(b);
    }
    
    @Override
    public void setBackgroundDrawable(final Drawable backgroundDrawable) {
        super.setBackgroundDrawable(backgroundDrawable);
        // Both background setters reach the helper only after super has applied the change; a call
        // during superclass construction skips the helper.
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.e();
        }
    }
    
    @Override
    public void setBackgroundResource(final int n) {
        super.setBackgroundResource(n);
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.f(n);
        }
    }
    
    @Override
    public void setButtonDrawable(final int n) {
        // The resource is resolved and handed to the Drawable overload, so both overloads share
        // its tint handling.
        this.setButtonDrawable(DrawableUtils3.getDrawable(this.getContext(), n));
    }
    
    @Override
    public void setButtonDrawable(final Drawable drawable) {
        super.setButtonDrawable(drawable);
        final CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // The flag flips on each call: with it clear, the call sets it and applies tint; with
            // it set, the call clears it and returns. If applyButtonTint itself calls
            // setButtonDrawable, that nested call finds the flag set and returns instead of
            // recursing.
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }
    
    @Override
    public final void setCompoundDrawables(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        // Absolute and relative compound-drawable changes both end with the same textHelper call
        // that drawableStateChanged makes.
        final AppCompatTextHelper mTextHelper = textHelper;
        if (mTextHelper != null) {
            mTextHelper.b();
        }
    }
    
    @Override
    public final void setCompoundDrawablesRelative(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        final AppCompatTextHelper mTextHelper = textHelper;
        if (mTextHelper != null) {
            mTextHelper.b();
        }
    }
    
    public void setEmojiCompatEnabled(final boolean b) {
        this.getEmojiTextViewHelper().d(b);
    }
    
    @Override
    public void setFilters(final InputFilter[] array) {
        // The emoji helper receives the incoming filters, and the array it returns is what the
        // TextView installs.
        super.setFilters(this.getEmojiTextViewHelper().a(array));
    }
    
    public void setSupportBackgroundTintList(final ColorStateList list) {
        // Calls made before backgroundHelper exists are dropped, not queued.
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.h(list);
        }
    }
    
    public void setSupportBackgroundTintMode(final PorterDuff.Mode mode) {
        final AppCompatBackgroundHelper mBackgroundTintHelper = backgroundHelper;
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.i(mode);
        }
    }
    
    @Override
    public void setSupportButtonTintList(final ColorStateList buttonTintList) {
        final CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintList = buttonTintList;
            // hasButtonTint marks the tint as explicitly chosen, and the tint is reapplied now
            // rather than on the next drawable change.
            compoundButtonHelper.hasButtonTint = true;
            compoundButtonHelper.applyButtonTint();
        }
    }
    
    @Override
    public void setSupportButtonTintMode(final PorterDuff.Mode buttonTintMode) {
        final CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = buttonTintMode;
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }
    
    public void setSupportCompoundDrawablesTintList(final ColorStateList list) {
        final AppCompatTextHelper mTextHelper = textHelper;
        // The list is stored before b is called, so that call sees the new tint; the mode setter
        // follows the same order.
        mTextHelper.m(list);
        mTextHelper.b();
    }
    
    public void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode mode) {
        final AppCompatTextHelper mTextHelper = textHelper;
        mTextHelper.n(mode);
        mTextHelper.b();
    }
}
