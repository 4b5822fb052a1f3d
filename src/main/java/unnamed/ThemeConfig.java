package unnamed;

import java.util.ArrayList;

/**
 * A page's toolbar config (ViewConfig.HeaderConfig2.toolbar, a sub tab's right menu): the header
 * JSON it was loaded from, the options menu ("menu") and the left icons ("leftMenu"), plus the
 * title, logo and colours the fragments apply to their toolbar and status bar. ViewConfig merges
 * a new toolbar's JSON into json and calls load again.
 */
public class ThemeConfig {
    public JsonObject2 json;
    // Right-hand options menu, from the "menu" array; null when there is none.
    public ArrayList<ToolbarMenuItem> menuItems;
    // Header icons on the left, from the "leftMenu" array; null when there is none.
    public ArrayList<BaseMenuItem> leftIcons;
    public String title;
    public String logoUrl;
    public String iconUrl;
    public Integer menuColor;
    public Integer defaultColor;
    public Integer backgroundColor;
    public Integer statusBarColor;
    public Integer titleColor;
    public boolean lightStatusBar;
    // Theme mode ("light"/"dark") last set through setMode.
    public String mode = "";

    public ThemeConfig() {
    }

    public ThemeConfig(JsonObject2 json) {
        this.json = json;
        load(json);
    }

    /**
     * Reads the menus of the given JSON. A missing array leaves its list as it is, so items set
     * from MenuFactory before are kept.
     */
    public final void load(JsonObject2 json) {
        if (json == null) {
            return;
        }
        JsonArray2 menu = JsonUtils2.optJsonArray(json, "menu", null);
        if (menu != null) {
            ArrayList<ToolbarMenuItem> items = new ArrayList<>();
            for (int i = 0; i < menu.elements.size(); i++) {
                JsonObject2 itemJson = JsonUtils2.optJsonObjectAt(menu, i);
                if (itemJson == null) {
                    continue;
                }
                ToolbarMenuItem item = new ToolbarMenuItem(JsonUtils2.optString("title", "", itemJson), "",
                        JsonUtils2.optInt(0, itemJson, "showAsAction"));
                item.id = JsonUtils2.optString("id", "", itemJson);
                item.action = ActionFactory2.parseAction(itemJson, null);
                items.add(item);
            }
            this.menuItems = items;
        }
        JsonArray2 leftMenu = JsonUtils2.optJsonArray(json, "leftMenu", null);
        if (leftMenu != null) {
            ArrayList<BaseMenuItem> icons = new ArrayList<>();
            for (int i = 0; i < leftMenu.elements.size(); i++) {
                JsonObject2 iconJson = JsonUtils2.optJsonObjectAt(leftMenu, i);
                if (iconJson != null) {
                    icons.add(new MenuIconItem(iconJson));
                }
            }
            this.leftIcons = icons;
        }
    }

    /** Keeps the theme mode the toolbar is shown in; an empty or null mode is stored as "". */
    public final void setMode(String mode) {
        this.mode = mode == null ? "" : mode;
    }
}
