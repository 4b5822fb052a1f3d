/*
 * Turns a DimenConfig into a pixel size and writes it to a view's layout width or height.
 * Percentages are taken from the fragment's content size when it is positive, or else from the
 * screen; the special values -11 and -12 become match-parent and wrap-content. The index-check
 * helpers below throw IndexOutOfBoundsException with messages that say which bound was broken.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class SizeUtils {
    public static final void applyHeight(DimenConfig dimenConfig, View view, BaseFragment baseFragment) {
        dimenConfig.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view without layout params is left as it is.
        if (layoutParams != null) {
            layoutParams.height = resolveDimension(dimenConfig, baseFragment);
        }
    }

    public static final void applyWidth(DimenConfig dimenConfig, View view, BaseFragment baseFragment) {
        dimenConfig.getClass();
        view.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = resolveDimension(dimenConfig, baseFragment);
        }
    }

    /**
     * The width and height bases are found before the unit is examined, even when the unit never
     * uses them.
     */
    public static final int resolveDimension(DimenConfig dimenConfig, BaseFragment baseFragment) {
        int i;
        dimenConfig.getClass();
        if (baseFragment != null) {
            Integer contentWidth = baseFragment.getContentWidth();
            // A content size of zero or less counts as unknown and falls back to the screen
            // dimension.
            Integer positiveWidth = contentWidth.intValue() > 0 ? contentWidth : null;
            if (positiveWidth != null) {
                i = positiveWidth.intValue();
            } else {
                i = DensityUtils.getScreenWidth();
            }
        } else {
            i = DensityUtils.getScreenWidth();
        }
        // Stays 0 for non-positive values other than the two special ones, so such a config
        // contributes only its offset.
        int i2 = 0;
        int i3;
        if (baseFragment != null) {
            Integer contentHeight = baseFragment.getContentHeight();
            Integer positiveHeight = contentHeight.intValue() > 0 ? contentHeight : null;
            if (positiveHeight != null) {
                i3 = positiveHeight.intValue();
            } else {
                i3 = DensityUtils.getScreenHeight();
            }
        } else {
            i3 = DensityUtils.getScreenHeight();
        }
        int resolveValue = dimenConfig.resolveValue();
        if (resolveValue > 0) {
            if (dimenConfig.unit == 0) {
                // Mode 1 takes a percentage of the height base; any other mode takes it of the
                // width. Example: value 50 with content height 800 gives 400.
                if (dimenConfig.mode == 1) {
                    i2 = (dimenConfig.resolveValue() * i3) / 100;
                } else {
                    i2 = (dimenConfig.resolveValue() * i) / 100;
                }
            } else if (dimenConfig.unit == 1) {
                float value = dimenConfig.resolveValue();
                // Unit 1 is in dp and is converted to pixels using the app context's display
                // density.
                i2 = DensityUtils.dpToPx(PrefsManager.appContext, value);
            } else {
                // Any other unit is treated as raw pixels.
                i2 = dimenConfig.resolveValue();
            }
        } else {
            int resolveValue2 = dimenConfig.resolveValue();
            if (resolveValue2 != -11) {
                int resolveValue3 = dimenConfig.resolveValue();
                if (resolveValue3 == -12) {
                    // -12 maps to -2 (WRAP_CONTENT) and -11 to -1 (MATCH_PARENT); both return
                    // before any offset is added.
                    return -2;
                }
            } else {
                return -1;
            }
        }
        // The offset is itself a DimenConfig and is resolved recursively, so offsets can chain;
        // example: 50% of 800 plus a 16-pixel offset gives 416.
        return i2 + (dimenConfig.offset != null ? resolveDimension(dimenConfig.offset, baseFragment) : 0);
    }

    /**
     * Requires 0 ≤ i < i2. A negative index is reported before the size is checked, so (-1, -5)
     * names the index.
     */
    public static void checkIndex(int i, int i2) {
        String format;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                format = StringFormats.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                // A negative size with a non-negative index goes to Preconditions.fail instead of
                // building an index message.
                Preconditions.fail(StringUtils.formatWithNumber(i2, "negative size: "));
                return;
            } else {
                format = StringFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Requires 0 ≤ i ≤ i2 ≤ i3. A bad start is reported first, then an end outside [0, i3], and
     * then the order. Example: (2, 1, 5) says that end 1 must not be less than start 2.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String format;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 >= 0 && i2 <= i3) {
                    format = StringFormats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                } else {
                    format = outOfBoundsMessage(i2, i3, "end index");
                }
            } else {
                format = outOfBoundsMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Builds the message for one out-of-range bound; a negative value is reported before a
     * negative size is checked.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i >= 0) {
            if (i2 < 0) {
                Preconditions.fail(StringUtils.formatWithNumber(i2, "negative size: "));
                return null;
            }
            return StringFormats.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        return StringFormats.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
    }
}
