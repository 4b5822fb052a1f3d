package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/**
 * Reads colours and text styles from a component's item styles JSON. A text style is a set of
 * keys that share a prefix: for "title", titleColor, titleFontSize, titleFontFamily,
 * titleLineSpacing and titleLetterSpacing (the same keys BaseComponent reads for "text").
 */
public final class ColorMapper {
    private ColorMapper() {
    }

    /**
     * The colour under key; an empty or unparseable value falls back to the colour defaultName
     * gives, and to 0 when that gives none either.
     */
    public static int optColor(String key, String defaultName, JsonObject2 json) {
        return ColorParser.parseColor(JsonUtils2.optString(key, "", json), defaultName);
    }

    /** The colour under key, or null for a missing, empty or unparseable value. */
    public static Integer optColor(JsonObject2 json, String key) {
        String value = JsonUtils2.optString(key, "", json);
        if (value.length() == 0) {
            return null;
        }
        return ColorParser.parseColor(value, null, null);
    }

    /**
     * The placeholder colour of an image that has none of its own: GreyAlpha20 in the light theme,
     * D_GreyAlpha20 in the dark one (as BaseComponent's thumbnail placeholder).
     */
    public static int placeholderColor(boolean lightTheme) {
        return ColorParser.getColor(lightTheme ? "GreyAlpha20" : "D_GreyAlpha20");
    }

    /**
     * The text style under the given prefix, or null without styles. Keys that are missing keep
     * the TextStyle4 defaults.
     */
    public static TextStyle4 getTextStyle(JsonObject2 json, String prefix) {
        if (json == null) {
            return null;
        }
        TextStyle4 style = new TextStyle4();
        String colorName = JsonUtils2.optString(prefix + "Color", "", json);
        if (colorName.length() > 0) {
            style.textColorName = colorName;
            style.textColor = ColorParser.parseColor(colorName, null, null);
        }
        style.textSize = JsonUtils2.optFloat(json, prefix + "FontSize", style.textSize);
        style.fontType = JsonUtils2.optInt(style.fontType, json, prefix + "FontFamily");
        style.lineSpacingExtra = JsonUtils2.optInt(style.lineSpacingExtra, json, prefix + "LineSpacing");
        style.letterSpacing = JsonUtils2.optFloat(json, prefix + "LetterSpacing", style.letterSpacing);
        return style;
    }

    /**
     * The dark variant of a theme colour: the colour of "D_" + the name that gives color in the
     * active palette, or null when no name gives it or the name has no dark variant.
     */
    public static Integer toDarkColor(int color) {
        ColorParser.PaletteState palettes = ColorParser.state;
        java.util.TreeMap<String, String> colors = new java.util.TreeMap<>(palettes.defaultColors);
        Map<String, String> palette = palettes.activeKey != null ? palettes.palettes.get(palettes.activeKey) : null;
        if (palette != null) {
            colors.putAll(palette);
        }
        for (String name : colors.keySet()) {
            if (name.startsWith("D_") || !colors.containsKey("D_" + name)) {
                continue;
            }
            Integer light = ColorParser.parseColor(name, null, null);
            if (light != null && light.intValue() == color) {
                return ColorParser.parseColor("D_" + name, null, null);
            }
        }
        return null;
    }

    /**
     * A style's colour value for the theme: in the dark theme a "${Name}" value is given as
     * "${D_Name}" when the palette resolves that variant; any other value is given unchanged.
     */
    public static String mapForTheme(String value, boolean dark) {
        if (dark && value != null && value.length() > 2 && value.startsWith("${")) {
            String variant = value.substring(0, 2) + "D_" + value.substring(2);
            if (ColorParser.parseColor(variant, null, null) != null) {
                return variant;
            }
        }
        return value;
    }

    /**
     * Themes a page's error view: its background takes backgroundColor, and with useDefaultColors
     * its texts take the theme's TextColor1.
     */
    public static void applyTheme(View view, int backgroundColor, boolean useDefaultColors) {
        if (view == null) {
            return;
        }
        view.setBackgroundColor(backgroundColor);
        if (useDefaultColors) {
            applyTextColor(view, ColorParser.getColor("TextColor1"));
        }
    }

    /**
     * Themes a view's background as applyTheme does for the app theme: in the dark theme the texts
     * keep their own colours.
     */
    public static void applyBackground(View view, int backgroundColor, boolean dark) {
        applyTheme(view, backgroundColor, !dark);
    }

    private static void applyTextColor(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextColor(group.getChildAt(i), color);
            }
        }
    }

    /**
     * An image source may name a light and a dark image as "light|dark": the dark one is taken in
     * the dark theme when given, else the light one. A source without "|" is used in both themes.
     */
    public static String resolveThemedUrl(String src, boolean dark) {
        if (src == null) {
            return null;
        }
        int bar = src.indexOf('|');
        if (bar < 0) {
            return src.trim();
        }
        String light = src.substring(0, bar).trim();
        String darkUrl = src.substring(bar + 1).trim();
        return dark && darkUrl.length() > 0 ? darkUrl : light;
    }
}
