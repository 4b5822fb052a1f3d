package unnamed;

/**
 * Which gestures an attachment card answers and where each goes: the tap (clickEnabled,
 * clickTarget), the trailing option button (optionEnabled, optionTarget, and whether a long press
 * on it counts, optionLongClickEnabled) and the long press (longClickEnabled, longClickTarget).
 */
public final class ClickConfig {
    public final boolean clickEnabled;
    public final boolean longClickEnabled;
    public final boolean optionEnabled;
    public final boolean optionLongClickEnabled;
    public final ClickTarget clickTarget;
    public final ClickTarget optionTarget;
    public final ClickTarget longClickTarget;

    public ClickConfig(boolean clickEnabled, boolean longClickEnabled, boolean optionEnabled,
            boolean optionLongClickEnabled, ClickTarget clickTarget, ClickTarget optionTarget,
            ClickTarget longClickTarget) {
        this.clickEnabled = clickEnabled;
        this.longClickEnabled = longClickEnabled;
        this.optionEnabled = optionEnabled;
        this.optionLongClickEnabled = optionLongClickEnabled;
        this.clickTarget = clickTarget;
        this.optionTarget = optionTarget;
        this.longClickTarget = longClickTarget;
    }
}
