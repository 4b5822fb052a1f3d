package unnamed;

import java.util.HashMap;

public class ThemeConfig2 {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Reads the string values of the given JSON object into a map. */
        public static HashMap toStringMap(JsonObject2 jsonObject) {
            // Only members whose primitive value is a String are copied. A null object yields an
            // empty map.
            HashMap hashMap = new HashMap<>();
            if (jsonObject != null) {
                JsonMembers.KeySet keySet = (JsonMembers.KeySet) jsonObject.members.keySet();
                JsonMembers.BaseIterator iterator = new NodeIterator(keySet);
                while (iterator.hasNext()) {
                    String key = (String) iterator.nextNode().key;
                    JsonElement2 element = jsonObject.get(key);
                    JsonPrimitive2 primitive;
                    if (element instanceof JsonPrimitive2) {
                        primitive = (JsonPrimitive2) element;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null && primitive.value instanceof String) {
                        hashMap.put(key, primitive.getAsString());
                    }
                }
            }
            return hashMap;
        }

        /** Helper method to create a [ThemeConfig2] instance from the given JSON configuration. */
        public static ThemeConfig2 create(int themeIndex, JsonObject2 config) {
            if (config != null) {
                // A missing "theme_v2" object, or an exception while reading it, falls back to a
                // default instance with empty fields.
                try {
                    JsonObject2 optJsonObject = JsonUtils2.optJsonObject(config, "theme_v2");
                    if (optJsonObject != null) {
                        return new ThemeConfig2(themeIndex, optJsonObject);
                    }
                } catch (Exception ex) {
                    Logger4.logger.error(ex);
                }
            }
            return new ThemeConfig2(themeIndex);
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion(null);
    public JsonObject2 styles;
    public final int themeIndex;
    public String name;
    public String label;
    public String mode;
    public String palette;
    public HashMap colorsPattern;

    public ThemeConfig2(int themeIndex) {
        this.themeIndex = themeIndex;
        this.name = "";
        this.label = "";
        this.mode = "";
        this.palette = "";
        this.colorsPattern = new HashMap<>();
    }

    /**
     * Based on the given theme, or the configured mode, returns the corresponding item styles from this [ThemeConfig2]
     * instance. The method returns an empty styles map on errors.
     */
    public final JsonObject2 getItemStyles(String theme) {
        JsonElement2 itemStyles = getThemeStyles(theme).get("itemStyles");
        JsonObject2 result = null;
        if (itemStyles instanceof JsonObject2) {
            result = (JsonObject2) itemStyles;
        }
        return result == null ? new JsonObject2() : result;
    }

    /**
     * This instance's styles for the given theme, or the configured mode (its item styles, its
     * background style...), with the palette's colours put in; an empty object on errors.
     */
    public final JsonObject2 getThemeStyles(String theme) {
        // A non-empty configured mode overrides the theme argument.
        if (mode.length() > 0) {
            theme = mode;
        }
        if (theme == null || theme.length() == 0) {
            theme = ThemeManager.currentTheme;
        }
        int themeIndex = this.themeIndex;
        String paletteName = palette;
        // An empty palette becomes null before the palette colours are parsed.
        if (paletteName.length() <= 0) {
            paletteName = null;
        }
        if (paletteName == null) {
            paletteName = null;
        }
        JsonObject2 styles = this.styles;
        JsonObject2 resolved = null;
        try {
            if (theme.length() == 0) {
                theme = ThemeManager.currentTheme;
            }
            JsonElement2 modeStyles = styles != null ? TrackingBinder.Delegate.select(styles, theme) : null;
            // This instance's styles for the theme, with the palette's colours put in.
            JsonElement2 merged = modeStyles != null ? ColorParser.expandColors(modeStyles, paletteName) : null;
            if (merged instanceof JsonObject2) {
                resolved = (JsonObject2) merged;
            }
        } catch (Exception e) {
            Logger4.logger.error(e);
        }
        // Errors and non-object results fall back to an empty object, so the method never returns
        // null.
        if (resolved == null) {
            resolved = new JsonObject2();
        }
        return resolved;
    }

    /**
     * Applies the given JSON configuration to this [ThemeConfig2] instance. The configuration can either override or
     * be merged with the existing configuration, depending on the update mode.
     */
    public final void applyConfig(JsonObject2 jsonObject) {
        String paletteValue = "";
        if (jsonObject != null) {
            // The name is cleared whenever a configuration is given.
            this.name = "";
        }
        boolean additive = JsonUtils2.isUpdateModeAdditive(jsonObject);
        boolean hasMode = JsonUtils2.has(jsonObject, "mode");
        // When isUpdateModeAdditive is true, mode and palette are overwritten even if absent,
        // becoming "". Otherwise only present keys change them.
        if (hasMode || additive) {
            String modeValue;
            if (jsonObject != null) {
                modeValue = JsonUtils2.optString("mode", "", jsonObject);
            } else {
                modeValue = "";
            }
            this.mode = modeValue;
        }
        if (JsonUtils2.has(jsonObject, "palette") || additive) {
            if (jsonObject != null) {
                paletteValue = JsonUtils2.optString("palette", "", jsonObject);
            }
            this.palette = paletteValue;
        }
        JsonObject2 colors;
        if (jsonObject != null) {
            colors = JsonUtils2.optJsonObject(jsonObject, "colorsPattern");
        } else {
            colors = null;
        }
        // When isUpdateModeAdditive is true, colorsPattern is replaced. Otherwise string entries
        // are put over the existing ones, and a duplicate key takes the new value.
        if (additive) {
            this.colorsPattern = ThemeConfig2.Companion.toStringMap(colors);
        } else {
            HashMap hashMap = this.colorsPattern;
            hashMap.putAll(ThemeConfig2.Companion.toStringMap(colors));
        }
        JsonObject2 newStyles = null;
        if (jsonObject != null) {
            newStyles = JsonUtils2.optJsonObject(jsonObject, "styles");
        }
        // When isUpdateModeAdditive is true, styles are replaced, possibly with null. Otherwise
        // they are merged with the current styles.
        this.styles = !additive ? (JsonObject2) JsonUtils2.merge(newStyles, this.styles, true) : newStyles;
    }

    public ThemeConfig2(int themeIndex, JsonObject2 jsonObject) {
        this(themeIndex);
        // The defaults are set first, so fields the configuration leaves alone stay "".
        applyConfig(jsonObject);
    }
}
