/*
 * Reacts to a stream of Boolean values. On a true that arrives while streamingState is false, it
 * sets the state true. It then passes the list's current first index to onScrollToItem, passes
 * false to onReadModeChange and logs the index. A false value resets the state, so the next true
 * fires again. Repeated trues do nothing more.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatStreamingCollector implements Emitter {
    public final MutableValue2 streamingState;
    public final PagerDragState listState;
    public final Listener2 onScrollToItem;
    public final Listener2 onReadModeChange;

    public ChatStreamingCollector(MutableValue2 state, PagerDragState list, Listener2 onScrollToItem, Listener2 onReadModeChange) {
        this.streamingState = state;
        this.listState = list;
        this.onScrollToItem = onScrollToItem;
        this.onReadModeChange = onReadModeChange;
    }

    @Override
    public final Object emit(Object value, Continuation continuation4) {
        // The value must be a Boolean, or the cast throws ClassCastException.
        boolean bool = ((Boolean) value).booleanValue();
        if (bool && !((Boolean) this.streamingState.getValue()).booleanValue()) {
            this.streamingState.setValue(Boolean.TRUE);
            // Read at the moment of the switch, so the scroll target is the item that was first
            // when streaming exceeded the view.
            int first = this.listState.scrollPosition.getIndex();
            ((ValueFunction) this.onScrollToItem.getValue()).invoke(new Integer(first));
            ((ValueFunction) this.onReadModeChange.getValue()).invoke(Boolean.FALSE);
            Logger10 receiver = Logger10.INSTANCE;
            String str = "[ChatBody] streaming item exceeds viewport \u2192 switch ReadMode firstIdx=" + first;
            receiver.getClass();
            Logger10.log("", str);
        }
        // Only false clears the state; a true leaves it set.
        if (!bool) {
            this.streamingState.setValue(Boolean.FALSE);
        }

        return UnitMarker.INSTANCE;
    }
}
