/*
 * Attribute id arrays for styled-attribute lookups. The index of each entry is the position used
 * to read the result, so the order of entries must not change; EMPTY_ATTRS asks for nothing.
 */
package unnamed;

import com.pelvemex.tintuc.R;

public final class StyleableAttrs2 {
    private StyleableAttrs2() {
    }

    public static final int[] EMPTY_ATTRS = new int[0];

    public static final int[] SECOND_ATTRS = new int[]{
            R.attr.shadowBlurRadius,
            R.attr.shadowColor,
            R.attr.shadowMaxAlpha,
            R.attr.shadowOffsetX,
            R.attr.shadowOffsetY,
            R.attr.shadowSpread
    };

    public static final int[] THIRD_ATTRS = new int[]{
            R.attr.spacingContext1,
            R.attr.spacingContext2,
            R.attr.spacingContext3,
            R.attr.spacingContextBottomOnly
    };

    public static final int[] FIRST_ATTRS = new int[]{
            R.attr.fontTheme,
            R.attr.spacingContextTopOnly,
            R.attr.spacingHierarchy
    };
}
