/*
 * Holds one named entry with a label, a value and a map of extra string pairs. The constructor
 * that takes a mask substitutes a new empty map when the mask bit of value 8 is set.
 */
package unnamed;

import java.util.HashMap;

public final class TemplateConfig {
    public static final Companion Companion = new Companion(null);

    public final String name;

    public final String label;

    public final String value;

    /**
     * The four-argument constructor stores the map it is given, not a copy.
     */
    public final HashMap extras;

    /**
     * When the mask bit of value 8 is set, the passed map is ignored: mask 8 gives a fresh empty
     * HashMap, and mask 0 keeps the given map.
     */
    public TemplateConfig(String str, String str2, String str3, HashMap hashMap, int i, DefaultConstructorMarker marker) {
        this(str, str2, str3, (i & 8) != 0 ? new HashMap() : hashMap);
    }

    public TemplateConfig(String name, String label, String value, HashMap<String, String> extras) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.extras = extras;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
