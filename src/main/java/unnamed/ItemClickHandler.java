package unnamed;

/**
 * A tap on a chat row: in auto-scroll mode (auto-follow) it stops following (onChangeShouldAutoScroll false)
 * and keeps the tapped message in view in the plain list.
 */
public final class ItemClickHandler implements ValueFunction {
    public final PagerDragState listState;
    public final Listener2 shouldAutoScroll;
    public final Listener2 scrollToItem;
    public final Listener2 onChangeShouldAutoScroll;

    public ItemClickHandler(PagerDragState listState, Listener2 shouldAutoScroll, Listener2 scrollToItem, Listener2 onChangeShouldAutoScroll) {
        this.listState = listState;
        this.shouldAutoScroll = shouldAutoScroll;
        this.scrollToItem = scrollToItem;
        this.onChangeShouldAutoScroll = onChangeShouldAutoScroll;
    }

    @Override
    public final Object invoke(Object event) {
        if ((Boolean) this.shouldAutoScroll.getValue()) {
            ((ValueFunction) this.onChangeShouldAutoScroll.getValue()).invoke(Boolean.FALSE);
            ((ValueFunction) this.scrollToItem.getValue()).invoke(event);
        }
        return UnitMarker.INSTANCE;
    }
}
