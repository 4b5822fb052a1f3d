package unnamed;

/**
 * A page's "theme_v2" object: one style object per theme key ("light", "dark"...), either under
 * "styles" or at the top level. A null config holds no themes.
 */
public final class ThemesConfig {
    public final JsonObject2 config;

    public ThemesConfig(JsonObject2 config) {
        this.config = config;
    }

    /**
     * The style object for the theme key, or null when the page has none for it.
     */
    public final JsonObject2 getTheme(String themeKey) {
        if (this.config == null || themeKey == null) {
            return null;
        }
        JsonObject2 styles = JsonUtils2.optJsonObject(this.config, "styles");
        return JsonUtils2.optJsonObject(styles != null ? styles : this.config, themeKey);
    }
}
