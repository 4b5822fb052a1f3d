package unnamed;

/**
 * The click and long-click handlers ModifierHelpers.applyClickableSemantics remembers for an
 * item's base config. A click runs the config's click actions when enabled says it has them. A
 * long click runs the config's long-click actions when enabled says it has them, else the debug
 * data's inspect callback when it gives one.
 */
public final class ConfigClickAction implements ClickCallback {
    public final DebugData debugData;
    public final boolean enabled;
    public final BaseUIDataConfig config;
    public final boolean longClick;

    public ConfigClickAction(DebugData debugData, boolean enabled, BaseUIDataConfig config) {
        this.debugData = debugData;
        this.enabled = enabled;
        this.config = config;
        this.longClick = true;
    }

    public ConfigClickAction(boolean enabled, BaseUIDataConfig config) {
        this.debugData = null;
        this.enabled = enabled;
        this.config = config;
        this.longClick = false;
    }

    @Override
    public final Object invoke() {
        if (!this.longClick) {
            if (this.enabled) {
                this.config.onClickActions.invoke();
            }
        } else if (this.enabled) {
            this.config.onLongClickActions.invoke();
        } else if (this.debugData != null && this.debugData.onInspectLongClick != null) {
            this.debugData.onInspectLongClick.get();
        }
        return UnitMarker.INSTANCE;
    }
}
