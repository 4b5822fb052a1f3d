package unnamed;

/**
 * Fires the primary action (a tap) of a feed row's holder, the way ChildTriggerCallback fires a
 * compose group child's: ComposeViewDelegate hands it to a Compose video row's UI data.
 */
public final class HolderActionCallback implements Function0 {
    public final ItemViewHolder2 holder;

    public HolderActionCallback(ItemViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.handleAction(1);
        return UnitMarker.INSTANCE;
    }
}
