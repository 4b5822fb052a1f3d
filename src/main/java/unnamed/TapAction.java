package unnamed;

/**
 * The click handler a chip remembers for its onTap: invoking it runs onTap. kind is the call
 * site's number in the merged lambda; the chat intro chip uses 3, the only one known.
 */
public final class TapAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public TapAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitMarker.INSTANCE;
    }
}
