/*
 * Page settings read from JSON on top of the base view config. update merges a JSON object into
 * the current state: present keys overwrite, while absent ones leave swipeBack, hideToolbar,
 * statusBarStyle, the action lists and tabsConfig unchanged. cancelable is reset to true whenever
 * its key is absent. Only swipeBack and statusBarStyle changes are announced through
 * ConfigChangeNotifier, and only when the value actually differs.
 */
package unnamed;

import java.util.ArrayList;

public final class PageConfig2 extends ViewConfig {

    public Boolean swipeBack;
    public Boolean hideToolbar;
    public boolean cancelable = true;
    public int statusBarStyle;
    public ArrayList keyBackActions;
    public ArrayList startActions;
    public ArrayList stopActions;
    /** The tab strip of a tabbed page (CompositeRootModel); null until the page sends one. */
    public TabsConfig tabsConfig;

    public PageConfig2() {
        super(null, 1, null);
    }

    public PageConfig2(JsonObject2 data, ComponentContext componentContext) {
        super(componentContext);
        data.getClass();
        update(data);
    }

    public PageConfig2(JsonObject2 data, ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: bit 2 of mask replaces the component context with null.
        this(data, (mask & 2) != 0 ? null : componentContext);
    }

    @Override
    public final boolean isShown() {
        // Shown for display modes 1 and 2 only.
        return this.displayMode == 2 || this.displayMode == 1;
    }

    @Override
    public final void update(JsonObject2 data) {
        data.getClass();
        super.update(data);

        int swipeBackValue = JsonUtils2.optInt(-1, data, "swipeBack");
        // -1 marks the key as absent; 1 means true and any other non-negative value means false.
        // The first value always notifies, since the field starts null.
        if (swipeBackValue > -1) {
            Boolean bool = swipeBackValue == 1;
            if (!Intrinsics.areEqual(this.swipeBack, bool)) {
                this.swipeBack = bool;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.SWIPE_BACK);
            }

        }

        // Read from the hideToolbarTemp key and stored without any change notification.
        int hideToolbarValue = JsonUtils2.optInt(-1, data, "hideToolbarTemp");

        if (hideToolbarValue > -1) {
            this.hideToolbar = hideToolbarValue == 1;
        }

        this.cancelable = (JsonUtils2.optInt(1, data, "cancelable") == 1);

        int styleValue = JsonUtils2.optInt(this.statusBarStyle, data, "statusBarFontStyle");
        // Normalises to 0, 1 or 2: 1 and 2 are kept, and any other value, such as 5, becomes 0. An
        // absent key yields the current style, so nothing changes.
        int style = styleValue != 1 ? styleValue != 2 ? 0 : 2 : 1;
        if (this.statusBarStyle != style) {
            this.statusBarStyle = style;
            ConfigChangeNotifier.notifyChanged(this, ConfigProperty.STATUS_BAR_STYLE_MODE);
        }

        JsonArray2 keyBackArray = JsonUtils2.optJsonArray(data, "keyBackActions", null);
        if (keyBackArray != null) {
            // A present array replaces the whole previous list rather than adding to it.
            keyBackActions = ActionFactory2.parseActions(keyBackArray, this.componentContext);
        }
        JsonArray2 startArray = JsonUtils2.optJsonArray(data, "startActions", null);
        if (startArray != null) {
            startActions = ActionFactory2.parseActions(startArray, this.componentContext);
        }
        JsonArray2 stopArray = JsonUtils2.optJsonArray(data, "stopActions", null);
        if (stopArray != null) {
            stopActions = ActionFactory2.parseActions(stopArray, this.componentContext);
        }
        // An absent object keeps the previously parsed tab strip config.
        JsonObject2 tabsJson = JsonUtils2.optJsonObject(data, "tabsConfig");
        if (tabsJson != null) {
            tabsConfig = new TabsConfig(tabsJson, this.componentContext);
        }

    }
}
