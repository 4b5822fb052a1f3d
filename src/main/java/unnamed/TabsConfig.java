/*
 * Holds tab strip settings parsed from a JSON object. Both constructors set identical defaults, -1
 * for the numeric layout values. The JSON constructor then replaces each value from its key,
 * falling back to the current default, so any change to a default must be made in both places.
 */
package unnamed;

public final class TabsConfig {

    public boolean enabled;

    public int mode;

    public int defaultTabPosition;

    public String defaultTabId;

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public int cornerRadius;

    public DimenConfig width;

    public DimenConfig height;

    public ThemeConfig2 theme;

    public boolean disableSwipe;

    public TabsConfig(JsonObject2 json, ComponentContext componentContext) {
        enabled = true;
        defaultTabPosition = -1;
        defaultTabId = "";

        paddingLeft = -1;
        paddingTop = -1;
        paddingRight = -1;
        paddingBottom = -1;

        marginLeft = -1;
        marginTop = -1;
        marginRight = -1;
        marginBottom = -1;

        cornerRadius = -1;

        width = new DimenConfig();
        // Default height; width defaults to an empty DimenConfig.
        height = new DimenConfig(46, 1, 0, 4, null);

        theme = new ThemeConfig2(988);

        // Fallbacks are the defaults just set. Example: no enable key gives 1 and so true, while 0
        // or 2 gives false, since only 1 counts.
        enabled = JsonUtils2.optInt(enabled ? 1 : 0, json, "enable") == 1;
        // mode is still 0 here, so a missing key leaves it at 0.
        mode = JsonUtils2.optInt(mode, json, "mode");
        paddingLeft = JsonUtils2.optInt(-1, json, "paddingLeft");
        paddingTop = JsonUtils2.optInt(-1, json, "paddingTop");
        paddingRight = JsonUtils2.optInt(-1, json, "paddingRight");
        paddingBottom = JsonUtils2.optInt(-1, json, "paddingBottom");
        marginLeft = JsonUtils2.optInt(-1, json, "marginLeft");
        marginTop = JsonUtils2.optInt(-1, json, "marginTop");
        marginRight = JsonUtils2.optInt(-1, json, "marginRight");
        marginBottom = JsonUtils2.optInt(-1, json, "marginBottom");
        cornerRadius = JsonUtils2.optInt(-1, json, "cornerRadius");

        // Width, height and theme are replaced only when the key holds an object; the theme reads
        // the key theme_v2.
        JsonObject2 jsonObjectWidth = JsonUtils2.optJsonObject(json, "width");
        if (jsonObjectWidth != null) {
            width = new DimenConfig(jsonObjectWidth, componentContext);
        }
        JsonObject2 jsonObjectHeight = JsonUtils2.optJsonObject(json, "height");
        if (jsonObjectHeight != null) {
            height = new DimenConfig(jsonObjectHeight, componentContext);
        }
        JsonObject2 jsonObjectTheme = JsonUtils2.optJsonObject(json, "theme_v2");
        if (jsonObjectTheme != null) {
            theme = new ThemeConfig2(989, jsonObjectTheme);
        }

        defaultTabPosition = JsonUtils2.optInt(defaultTabPosition, json, "defaultTabPosition");


        // Unlike optInt, optString takes the key first, then the fallback, then the object.
        defaultTabId = JsonUtils2.optString("defaultTabId", defaultTabId, json);


        // disableSwipe falls back to false, and as with enable only 1 turns it on.
        disableSwipe = JsonUtils2.optInt(disableSwipe ? 1 : 0, json, "disableSwipe") == 1;
    }

    /**
     * Sets the same defaults as the JSON constructor, leaving mode 0 and disableSwipe false.
     */
    public TabsConfig() {
        enabled = true;
        defaultTabPosition = -1;
        defaultTabId = "";

        paddingLeft = -1;
        paddingTop = -1;
        paddingRight = -1;
        paddingBottom = -1;

        marginLeft = -1;
        marginTop = -1;
        marginRight = -1;
        marginBottom = -1;

        cornerRadius = -1;

        width = new DimenConfig();
        height = new DimenConfig(46, 1, 0, 4, null);

        theme = new ThemeConfig2(988);
    }
}
