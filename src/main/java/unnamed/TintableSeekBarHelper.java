/*
 * Adds thumb and per-step marker drawables to a progress-bar tint helper for a SeekBar.
 * loadFromAttributes reads the styled attributes, sets the thumb if one is given, and swaps in the
 * drawable at attribute index 1. It also records the tint list and tint mode attributes.
 * applyTintToThumb then applies those tints to a mutated copy of that drawable. drawTickMarks
 * draws the same drawable once per step along the track.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class TintableSeekBarHelper extends ProgressBarTintHelper
{
    public final SeekBar seekBar;
    /**
     * A tint list or mode is applied only when its has-flag is set. A null list read from
     * attributes therefore still counts as a value that was given.
     */
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * Holds the drawable read from attribute index 1, which drawTickMarks repeats along the track.
     * applyTintToThumb may replace it with its mutated form.
     */
    public Drawable thumbDrawable;

    public TintableSeekBarHelper(final SeekBar seekBar) {
        super(seekBar);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(final AttributeSet set, final int n) {
        // The base class reads its own attributes first.
        super.loadFromAttributes(set, n);
        final SeekBar seekBar = this.seekBar;
        final Context context = seekBar.getContext();
        final int[] styleable = StyleableAttrs.marginAttrs;
        final TintedAttributeArray attrs = TintedAttributeArray.obtain(n, 0, context, set, styleable);
        final TypedArray typedArray = attrs.typedArray;
        final View view = this.seekBar;
        ViewAttributes.saveAttributeDataForStyleable(view, view.getContext(), styleable, set, attrs.typedArray, n, 0);
        // The thumb is replaced only when index 0 yields a drawable. Otherwise the SeekBar keeps
        // its current thumb.
        final Drawable thumb = attrs.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        final Drawable tickMark = attrs.getDrawable(1);
        // The previous drawable's callback is cleared so it stops invalidating this SeekBar. The
        // new drawable is attached to the bar and matched to its layout direction and current
        // state.
        final Drawable previous = this.thumbDrawable;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.thumbDrawable = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(seekBar);
            tickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            // This call uses whatever tint flags are already set. The call after recycle applies
            // them again once the tint attributes have been read.
            this.applyTintToThumb();
        }
        seekBar.invalidate();
        final int styleable_AppCompatSeekBar_tickMarkTintMode = R.styleable.AppCompatSeekBar_tickMarkTintMode;
        // hasValue guards each read, so tintMode and tintList, and their flags, change only when
        // the attribute is present.
        if (typedArray.hasValue(styleable_AppCompatSeekBar_tickMarkTintMode)) {
            this.tintMode = TintModes.parseTintMode(typedArray.getInt(styleable_AppCompatSeekBar_tickMarkTintMode, -1), this.tintMode);
            this.hasTintMode = true;
        }
        final int styleable_AppCompatSeekBar_tickMarkTint = R.styleable.AppCompatSeekBar_tickMarkTint;
        if (typedArray.hasValue(styleable_AppCompatSeekBar_tickMarkTint)) {
            this.tintList = attrs.getColorStateList(styleable_AppCompatSeekBar_tickMarkTint);
            this.hasTintList = true;
        }
        // All attribute reads must happen before this recycle.
        attrs.recycle();
        this.applyTintToThumb();
    }

    public final void applyTintToThumb() {
        final Drawable thumbDrawable = this.thumbDrawable;
        // Without a drawable, or without either flag set, nothing is changed and the drawable is
        // left unmutated.
        if (thumbDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it does not alter other
            // drawables loaded from the same resource.
            final Drawable mutate = thumbDrawable.mutate();
            this.thumbDrawable = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumbDrawable.setTintMode(this.tintMode);
            }
            // A stateful drawable gets the SeekBar's current state, so a tint list resolves to the
            // color for that state.
            if (this.thumbDrawable.isStateful()) {
                this.thumbDrawable.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(final Canvas canvas) {
        if (this.thumbDrawable != null) {
            final SeekBar seekBar = this.seekBar;
            final int max = seekBar.getMax();
            // Marks are drawn only when max is 2 or more. A max of 0 or 1 draws none.
            if (max > 1) {
                final int intrinsicWidth = this.thumbDrawable.getIntrinsicWidth();
                final int intrinsicHeight = this.thumbDrawable.getIntrinsicHeight();
                int n;
                // Bounds are centred on the origin using half the intrinsic size. For example, 8
                // by 6 gives (-4, -3, 4, 3). A negative intrinsic size falls back to a half-extent
                // of 1.
                if (intrinsicWidth >= 0) {
                    n = intrinsicWidth / 2;
                }
                else {
                    n = 1;
                }
                int n2;
                if (intrinsicHeight >= 0) {
                    n2 = intrinsicHeight / 2;
                }
                else {
                    n2 = 1;
                }
                this.thumbDrawable.setBounds(-n, -n2, n, n2);
                // The step is the padded track width divided by max. For example, width 220 with
                // 10 px of padding on each side and max 4 gives 50, so max + 1 = 5 marks are drawn
                // at 0, 50, 100, 150 and 200 from the left padding, on the vertical centre.
                final float n3 = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float)max;
                // save and restoreToCount undo the translations, so later drawing on the canvas is
                // unaffected.
                final int save = canvas.save();
                canvas.translate((float)seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));
                for (int i = 0; i <= max; ++i) {
                    this.thumbDrawable.draw(canvas);
                    canvas.translate(n3, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
