package unnamed;

import android.graphics.Color;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves the app's color strings: literal colors ("#RGB", "#RRGGBB", "#AARRGGBB", named
 * Android colors) and theme color names ("BGColor0", "D_TextColor1", also written "${TextLink3}"),
 * which are looked up in the active palette, then in the default colors, then read from names such
 * as "BlackAlpha50" (black at 50% alpha) or "Alpha0" (transparent).
 */
public final class ColorParser {
    /** Guards replacement of {@link #state}. */
    public static final Object LOCK = new Object();

    private static final Pattern ALPHA_NAME = Pattern.compile("(Black|White)?Alpha(\\d{1,3})");

    /** The loaded palettes and the one in use; replaced as a whole, under {@link #LOCK}. */
    public static volatile PaletteState state = new PaletteState(false, Collections.emptyMap(), Collections.emptyMap(), null, 0L);

    public static final class PaletteState {
        public final boolean loaded;
        /** Palette key (normalized) to its colors by name. */
        public final Map<String, Map<String, String>> palettes;
        /** Colors by name used when the active palette does not name a color. */
        public final Map<String, String> defaultColors;
        /** Normalized key of the active palette; null for the default colors only. */
        public final String activeKey;
        /** Bumped each time the resolved colors change. */
        public final long version;

        public PaletteState(boolean loaded, Map<String, Map<String, String>> palettes, Map<String, String> defaultColors, String activeKey, long version) {
            palettes.getClass();
            defaultColors.getClass();
            this.loaded = loaded;
            this.palettes = palettes;
            this.defaultColors = defaultColors;
            this.activeKey = activeKey;
            this.version = version;
        }

        /** Data-class copy: a set bit of mask keeps the current value of that field (8: activeKey, 16: version). */
        public static PaletteState copy(PaletteState current, String activeKey, long version, int mask) {
            if ((mask & 8) != 0) {
                activeKey = current.activeKey;
            }
            if ((mask & 16) != 0) {
                version = current.version;
            }
            return new PaletteState(current.loaded, current.palettes, current.defaultColors, activeKey, version);
        }

        @Override
        public String toString() {
            return "PaletteState(loaded=" + this.loaded + ", palettes=" + this.palettes.keySet() + ", activeKey=" + this.activeKey + ", version=" + this.version + ")";
        }
    }

    private ColorParser() {
    }

    /** Palette keys are compared trimmed and lower-case; a blank key is null. */
    public static String normalizeKey(String key) {
        if (key == null) {
            return null;
        }
        String normalized = key.trim().toLowerCase(Locale.ROOT);
        if (normalized.isEmpty()) {
            return null;
        }
        return normalized;
    }

    private static Map<String, String> activePalette(PaletteState palettes, String paletteKey) {
        String key = paletteKey != null ? normalizeKey(paletteKey) : palettes.activeKey;
        if (!palettes.loaded || key == null) {
            return null;
        }
        return palettes.palettes.get(key);
    }

    /**
     * The colors that names resolve to with the given palette (null: the active one), in name
     * order; with a name, only that color. Two states that describe alike resolve alike.
     */
    public static String describe(PaletteState palettes, String paletteKey, String name) {
        TreeMap<String, String> colors = new TreeMap<>(palettes.defaultColors);
        Map<String, String> palette = activePalette(palettes, paletteKey);
        if (palette != null) {
            colors.putAll(palette);
        }
        if (name != null) {
            return name + "=" + colors.get(name);
        }
        return colors.toString();
    }

    private static Integer parseLiteral(String s) {
        if (s.length() == 4 && s.charAt(0) == '#') {
            // #RGB -> #RRGGBB
            s = new StringBuilder("#").append(s.charAt(1)).append(s.charAt(1)).append(s.charAt(2)).append(s.charAt(2)).append(s.charAt(3)).append(s.charAt(3)).toString();
        }
        try {
            return Color.parseColor(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Integer resolve(String text, String paletteKey, int depth) {
        if (text == null || depth > 8) {
            return null;
        }
        String s = text.trim();
        if (s.startsWith("${") && s.endsWith("}")) {
            s = s.substring(2, s.length() - 1).trim();
        }
        if (s.isEmpty()) {
            return null;
        }
        if (s.charAt(0) == '#') {
            return parseLiteral(s);
        }
        PaletteState palettes = state;
        Map<String, String> palette = activePalette(palettes, paletteKey);
        String value = palette != null ? palette.get(s) : null;
        if (value == null) {
            value = palettes.defaultColors.get(s);
        }
        if (value != null) {
            // A palette value is a literal color or the name of another color.
            return resolve(value, paletteKey, depth + 1);
        }
        Matcher m = ALPHA_NAME.matcher(s);
        if (m.matches()) {
            int percent = Integer.parseInt(m.group(2));
            if (percent <= 100) {
                int rgb = "White".equals(m.group(1)) ? 0xFFFFFF : 0;
                return (Math.round(percent * 255 / 100f) << 24) | rgb;
            }
        }
        return parseLiteral(s);
    }

    /**
     * A copy of element in which each string written "${Name}" is replaced by the color that name
     * resolves to under paletteKey (null: the active palette), as "#AARRGGBB". Strings that resolve
     * to no color, and all other values, are kept as they are.
     */
    public static JsonElement2 expandColors(JsonElement2 element, String paletteKey) {
        if (element instanceof JsonObject2) {
            JsonObject2 copy = new JsonObject2();
            for (Object item : ((JsonObject2) element).members.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                copy.add(expandColors((JsonElement2) entry.getValue(), paletteKey), (String) entry.getKey());
            }
            return copy;
        }
        if (element instanceof JsonArray2) {
            JsonArray2 copy = new JsonArray2();
            for (Object item : (JsonArray2) element) {
                copy.add(expandColors((JsonElement2) item, paletteKey));
            }
            return copy;
        }
        if (element instanceof JsonPrimitive2 && ((JsonPrimitive2) element).value instanceof String) {
            String s = ((String) ((JsonPrimitive2) element).value).trim();
            if (s.startsWith("${") && s.endsWith("}")) {
                Integer color = resolve(s, paletteKey, 0);
                if (color != null) {
                    return new JsonPrimitive2(String.format(Locale.ROOT, "#%08X", color));
                }
            }
        }
        return element;
    }

    /**
     * The color that value gives; when it gives none, the color that defaultName gives; else null.
     * paletteKey picks a palette other than the active one.
     */
    public static Integer parseColor(String value, String defaultName, String paletteKey) {
        Integer color = resolve(value, paletteKey, 0);
        if (color == null && defaultName != null) {
            color = resolve(defaultName, paletteKey, 0);
        }
        return color;
    }

    /** As {@link #parseColor(String, String, String)} with the active palette; 0 when neither resolves. */
    public static int parseColor(String value, String defaultName) {
        Integer color = parseColor(value, defaultName, null);
        if (color != null) {
            return color.intValue();
        }
        return 0;
    }

    /** The color a theme color name (or color string) gives; 0 when it gives none. */
    public static int getColor(String name) {
        return parseColor(name, null);
    }

    /** The color value gives, or current when it gives none. */
    public static int parseOrDefault(int current, String value) {
        Integer color = parseColor(value, null, null);
        if (color != null) {
            return color.intValue();
        }
        return current;
    }
}
