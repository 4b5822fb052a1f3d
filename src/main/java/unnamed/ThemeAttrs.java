/*
 * One-entry attribute array for the skeleton shimmer color; the class cannot be instantiated.
 */
package unnamed;

import com.pelvemex.tintuc.R;

public final class ThemeAttrs {
    public static final int[] THEME_ATTRS = {R.attr.skeletonShimmerColor};

    private ThemeAttrs() {
    }
}
