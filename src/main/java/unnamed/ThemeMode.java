/*
 * Enumerates the theme choices and maps strings onto them.
 */
package unnamed;

import java.util.Locale;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}


        /**
         * Scans values in order and returns the first match, comparing after lower-casing in
         * Locale.ROOT. Nulls and other strings are skipped, so ("auto", "DARK", "light") gives
         * DARK and no match gives SYSTEM.
         */
        public static ThemeMode fromString(String... values) {
            for (String value : values) {
                String normalized = value != null ? value.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(normalized, "light")) {
                    return LIGHT;
                }
                if (Intrinsics.areEqual(normalized, "dark")) {
                    return DARK;
                }
            }
            return SYSTEM;
        }
    }
}
