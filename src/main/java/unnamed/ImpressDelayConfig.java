package unnamed;

import java.util.ArrayList;

/**
 * A component's "impressDelayConfig" as BaseComponent reads it: once the item's visible ratio
 * reaches offset, the impression trackers send the delayed impression after delay milliseconds;
 * MediaItemViewHolder then runs actionList, at most maxTrigger times (-1: no limit), counting the
 * runs in dispatchCount.
 */
public final class ImpressDelayConfig {
    public float offset;
    public long delay;
    public ArrayList actionList;
    public int maxTrigger;
    public int dispatchCount;
}
