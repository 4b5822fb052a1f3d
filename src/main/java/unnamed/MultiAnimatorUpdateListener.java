/*
 * Routes ValueAnimator updates to one of several effects, chosen by the integer type given at
 * construction. Type 0 passes an integer to OverlayHelper.applyPadding, type 3 moves a
 * ClipRevealHelper's current bounds toward a target RectF, and type 4 recolors text spans using
 * the animated value as alpha. Target and argument are cast per type, so a mismatched pair fails
 * with ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the switch branch in onAnimationUpdate; a type without a case does nothing here.
     */
    public final int type;

    public final Object target;

    public final Object argument;

    public MultiAnimatorUpdateListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0 -> {
                ViewGroup group = (ViewGroup) target;
                View view = (View) argument;
                // The animated value must be an Integer here; it is unboxed and passed as the
                // border length.
                int borderLength = (Integer) StringUtils.animatedValue(valueAnimator);
                OverlayHelper.applyPadding(group, view, borderLength);
            }
            // kinds 1, 2: nothing constructs them; their bodies stand in MultiAnimatorUpdateListenerUnreached.java
            case 3 -> {
                ClipRevealHelper clipRevealHelper = (ClipRevealHelper) target;
                RectF rectF = (RectF) argument;
                float value = (Float) StringUtils.animatedValue(valueAnimator);
                RectF startBounds = clipRevealHelper.startBounds;
                RectF currentBounds = clipRevealHelper.currentBounds;
                // Each edge comes from CommonUtils.lerp given the start edge, the target edge and
                // the animated value, with the target edge passed again as the last argument.
                currentBounds.left = CommonUtils.lerp(startBounds.left, rectF.left, value, rectF.left);
                currentBounds.top = CommonUtils.lerp(startBounds.top, rectF.top, value, rectF.top);
                currentBounds.right = CommonUtils.lerp(startBounds.right, rectF.right, value, rectF.right);
                currentBounds.bottom = CommonUtils.lerp(startBounds.bottom, rectF.bottom, value, rectF.bottom);

                // updateBounds runs only after all four edges are written, so it does not see a
                // half-updated rectangle.
                clipRevealHelper.updateBounds();
            }
            case 4 -> {
                SpanColorAnimator spanColorAnimator = (SpanColorAnimator) target;
                SpanColorizer spanColorizer = (SpanColorizer) argument;
                // The animated integer becomes the alpha channel of every color applied below.
                int value = (Integer) StringUtils.animatedValue(valueAnimator);

                LinkedHashMap colorRanges = spanColorAnimator.colorRanges;
                int defaultColor = spanColorAnimator.defaultColor;
                int highlightIdx = spanColorAnimator.highlightColor;
                // With no stored ranges, one span covers the whole text from the highlightColor
                // offset: for offset 3 and a 5-character text it spans 3 to 8, and a null text
                // gives an empty span.
                if (colorRanges.isEmpty()) {
                    int color = Color.argb(
                            value,
                            Color.red(defaultColor),
                            Color.green(defaultColor),
                            Color.blue(defaultColor)
                    );
                    CharSequence text = spanColorAnimator.text;
                    spanColorizer.apply(
                            color,
                            highlightIdx,
                            highlightIdx + (text != null ? text.length() : 0),
                            value,
                            spanColorAnimator.hashCode()
                    );
                } else {
                    // Ranges are relative to the highlightColor offset and run in insertion order;
                    // range (2, 4) with offset 3 applies to 5 to 7, and a missing color entry
                    // falls back to black.
                    for (Object key : colorRanges.keySet()) {
                        Pair2 range = (Pair2) key;
                        int start = ((Number) range.first).intValue();
                        int end = ((Number) range.second).intValue();
                        Object storedColor = colorRanges.get(new Pair2(start, end));
                        int color = storedColor != null ? (int) storedColor : Color.BLACK;
                        boolean doContinue = (Boolean) spanColorizer.apply(
                                Color.argb(
                                        value,
                                        Color.red(color),
                                        Color.green(color),
                                        Color.blue(color)
                                ),
                                start + highlightIdx,
                                end + highlightIdx,
                                value,
                                spanColorAnimator.hashCode()
                        );
                        // A true result from the colorizer moves on to the next range; false stops
                        // the loop, so later ranges are not applied this frame.
                        if (doContinue) {
                            continue;
                        }
                        break;
                    }
                }
            }
            // default branch: nothing constructs a kind without its own case; its body stands in MultiAnimatorUpdateListenerUnreached.java
        }
    }
}
