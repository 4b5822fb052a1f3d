package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat list's handles for its rows: the row tap handler, the list state, the scope list scrolls
 * run in, the auto-follow switch (onChangeShouldAutoScroll) and the pending scroll marker.
 */
public final class ChatPager {
    public final ValueFunction onItemClick;
    public final PagerDragState listState;
    public final CoroutineScope scope;
    public final Listener2 onChangeAutoScroll;
    public final ScrollMarker scrollMarker;

    public ChatPager(ValueFunction onItemClick, PagerDragState listState, CoroutineScope scope, Listener2 onChangeAutoScroll, ScrollMarker scrollMarker) {
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.scope = scope;
        this.onChangeAutoScroll = onChangeAutoScroll;
        this.scrollMarker = scrollMarker;
    }
}
