package unnamed;

/**
 * A tap on a toggle row inside a compose group: flips the row's cached on/off state through
 * ChatReadStateHelper, which reports back to the group (ComposeToggle56Binder).
 */
public final class ToggleActionCallback implements Function0 {
    public final ComposeGroupBinder binder;
    public final int position;
    public final BaseComponent rootChild;
    public final BaseComponent item;

    public ToggleActionCallback(ComposeGroupBinder binder, int position, BaseComponent rootChild, BaseComponent item) {
        this.binder = binder;
        this.position = position;
        this.rootChild = rootChild;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ToggleRowView row = (ToggleRowView) this.item;
        boolean enabled = !this.binder.getToggleState(this.position, row);
        ChatReadStateHelper.updateMessageState(row, enabled, new ComposeToggle56Binder(this.binder, this.position, row, this.rootChild));
        return UnitMarker.INSTANCE;
    }
}
