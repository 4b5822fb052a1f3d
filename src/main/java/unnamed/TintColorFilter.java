package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A color filter that tints with the given color in SRC_ATOP mode.
 */
public class TintColorFilter extends PorterDuffColorFilter
{
    public TintColorFilter(int color)
    {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
