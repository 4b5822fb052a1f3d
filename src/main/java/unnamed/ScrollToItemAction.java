package unnamed;

import java.util.List;

/**
 * Moves the chat list to a message (a ChatEvent, or an Integer index into the auto-scroll display list)
 * in the plain list's order: the message's position in messages, after the disclaimer and intro rows
 * that come first there. The position is also saved as the list's first visible index and offset,
 * which seed the list state outside auto-scroll mode.
 */
public final class ScrollToItemAction implements ValueFunction {
    public final PageIndex firstVisibleIndex;
    public final PagerDragState listState;
    public final PageIndex firstVisibleOffset;
    public final Listener2 displayList;
    public final Listener2 showDisclaimer;
    public final Listener2 showIntro;
    public final Listener2 messages;

    public ScrollToItemAction(PageIndex firstVisibleIndex, PagerDragState listState, PageIndex firstVisibleOffset, Listener2 displayList, Listener2 showDisclaimer, Listener2 showIntro, Listener2 messages) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.listState = listState;
        this.firstVisibleOffset = firstVisibleOffset;
        this.displayList = displayList;
        this.showDisclaimer = showDisclaimer;
        this.showIntro = showIntro;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object target) {
        ChatEvent event = target instanceof Integer
                ? (ChatEvent) CollectionUtils2.getOrNull((Integer) target, (List) this.displayList.getValue())
                : (ChatEvent) target;
        if (event == null) {
            return UnitMarker.INSTANCE;
        }
        int position = 0;
        for (Object item : (List) this.messages.getValue()) {
            if (((ChatEvent) item).stableId() == event.stableId()) {
                int index = position + ((Boolean) this.showDisclaimer.getValue() ? 1 : 0) + ((Boolean) this.showIntro.getValue() ? 1 : 0);
                this.firstVisibleIndex.setIntValue(index);
                this.firstVisibleOffset.setIntValue(0);
                this.listState.snapTo(index, 0);
                break;
            }
            position++;
        }
        return UnitMarker.INSTANCE;
    }
}
