package unnamed;

import android.view.View;

/**
 * An item holder whose exposure is tracked while it is on screen (ImpressionRecyclerView,
 * ImpressionTracker2, ImpressionListener). Identity keys the trackers; the item's log id and extra
 * log go to the impression log.
 */
public interface AdData {
    /** Key of this holder in the trackers. */
    String getIdentity();

    /** Log id of the bound item; empty means the item is not logged. */
    String getItemText();

    /** Extra log payload of the bound item. */
    String getTemplateText();

    View getContainerView();

    /** Whether the holder counts as shown for the given pass. */
    boolean onItemSelected(int mode);

    /** Whether exposure changes go to the exposure listener too. */
    boolean isAutoPlayEnabled();

    float getVisibleRatio();

    /** The item's delayed-impression rule, or null when it has none. */
    ImpressDelayConfig getItemMeta();

    /** First visible pass of an impression. */
    void onPageChanged(int mode);

    /** Every visible pass. */
    void onScrollIdle(int mode);

    /** End of an impression, with the reason. */
    void onVisibilityChanged(int state);

    /** The delayed impression for this holder's key came due. */
    void dispatchPendingPayloads();
}
