package unnamed;

import java.util.List;

/**
 * The prefetch scope a lazy grid's state hands its prefetch strategy (TimelineListener): schedule
 * asks for the items of one line to be composed and measured ahead of time and returns their
 * handles (Cancelable: start to run now, cancel to drop); onItemPrefetched may be null.
 */
public interface DragScope {
    List schedule(int lineIndex, ValueFunction onItemPrefetched);
}
