/*
 * Text view that lets a text appearance supply the line height. When a boolean theme attribute,
 * defaulting to true, is on, construction reads a line height from the view's own attributes, and
 * only if none is found, from the text appearance those attributes name. setTextAppearance repeats
 * the appearance lookup after the superclass has applied the style. Both paths use
 * resolveDimension, and each TypedArray is recycled before the next one is obtained.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context) { 
        // Chains to the three-argument constructor with textViewStyle as the default style
        // attribute, so plain construction still picks up the theme's text view style.
        this(context, null);
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemedContexts.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        this.applyLineHeight(attrs, defStyleAttr, 0);
    }

    @Deprecated
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ThemedContexts.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        this.applyLineHeight(attrs, defStyleAttr, defStyleRes);
    }

    // Takes the line height from the text appearance when the view's own attributes don't set one
    public final void applyLineHeight(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = this.getContext();
        if (ThemeAttrs2.getBooleanFromContext(context, 2130970350, true)) {
            Resources.Theme theme = context.getTheme();
            TypedArray a = theme.obtainStyledAttributes(attrs, StyleableIds2.textViewAttrs, defStyleAttr, defStyleRes);
            int _lineHeight = LineHeightTextView.resolveDimension(context, a, 1, 2);
            a.recycle();
            // -1 means neither index 1 nor index 2 held a dimension; any set line height, even 0,
            // skips the text appearance lookup.
            if (_lineHeight == -1) {
                TypedArray a2 = theme.obtainStyledAttributes(attrs, StyleableIds2.textViewAttrs, defStyleAttr, defStyleRes);
                // Index 0 holds the text appearance resource id; -1 stands for no appearance set.
                int mTextAppearance = a2.getResourceId(0, -1);
                a2.recycle();
                if (mTextAppearance != -1) {
                    TypedArray ta = theme.obtainStyledAttributes(mTextAppearance, StyleableIds2.textAppearanceAttrs);
                    int baselineFontScale = LineHeightTextView.resolveDimension(this.getContext(), ta, 2, 4);
                    ta.recycle();
                    if (baselineFontScale >= 0) {
                        this.setLineHeight(baselineFontScale);
                    }
                }
            }
        }
    }

    // Returns the first dimension found among the given indexes, resolving theme attribute references; -1 if none
    public static int resolveDimension(Context context, TypedArray a, int... properties) {
        int val = -1;
        // Stops at the first index that gives a non-negative size: with indexes 1 and 2, a 24px
        // value at 1 ends the loop with 24, while an unset 1 gives -1 and index 2 is tried.
        for (int i = 0; i < properties.length && val < 0; i++) {
            int property = properties[i];
            TypedValue value = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry refers to a theme attribute, so the
            // attribute id in data is resolved against the current theme.
            if (a.getValue(property, value) && value.type == 2) {
                int attribute = value.data;
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[]{attribute});
                val = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                val = a.getDimensionPixelSize(property, -1);
            }
        }
        return val;
    }

    @Override 
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeAttrs2.getBooleanFromContext(context, 2130970350, true)) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(resId, StyleableIds2.textAppearanceAttrs);
            int baselineFontScale = LineHeightTextView.resolveDimension(this.getContext(), ta, 2, 4);
            ta.recycle();
            // A negative result means neither index 2 nor index 4 held a dimension, and the
            // current line height is kept.
            if (baselineFontScale >= 0) {
                this.setLineHeight(baselineFontScale);
            }
        }
    }
}
