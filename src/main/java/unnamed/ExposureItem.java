package unnamed;

import android.view.View;

/**
 * A list row whose exposure a host can hand out by position or by name (ImpressHost.getViewAt,
 * getViewFor); list holders that take part implement it.
 */
public interface ExposureItem {
    /** The row's view, the one whose exposure is measured. */
    View getItemView();

    /** Whether the row takes clicks now. */
    boolean isClickEnabled();
}
