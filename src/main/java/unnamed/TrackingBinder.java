package unnamed;

/**
 * Binds a theme to the components of a page: each component restyles itself for the theme key.
 * Companion and Holder are the two names the callers reach it by; Delegate picks the styles of
 * one theme key out of a "styles" object.
 */
public final class TrackingBinder {
    public static final Holder holder = new Holder();

    public static final class Companion {
        /**
         * Restyles the component for themeKey. The page's theme (may be null) is read by the
         * component's own styles, so it is not passed on here.
         */
        public static void bindTheme(BaseComponent component, ThemesConfig theme, String themeKey) {
            if (component != null) {
                component.applyStyle(themeKey);
            }
        }
    }

    public static final class Holder {
        public final void bind(BaseComponent component, ThemesConfig theme, String themeKey) {
            Companion.bindTheme(component, theme, themeKey);
        }

        public static JsonElement2 resolve(JsonObject2 styles, String themeKey) {
            return Delegate.select(styles, themeKey);
        }
    }

    public static final class Delegate {
        /**
         * The element under the theme key, or null when styles is null or has none.
         */
        public static JsonElement2 select(JsonObject2 styles, String themeKey) {
            if (styles == null || themeKey == null) {
                return null;
            }
            return styles.get(themeKey);
        }
    }
}
