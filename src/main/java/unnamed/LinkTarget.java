/*
 * Says whether a link opens outside the app or inside it. Companion.fromString parses a string
 * into one of the two values, ignoring case.
 */
package unnamed;

import java.util.Locale;

public enum LinkTarget {
    EXTERNAL,
    IN_APP;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        public static LinkTarget fromString(String value) {
            // Locale.ROOT keeps lowercasing independent of the device locale. "InApp" maps to
            // IN_APP; every other string, including "", yields EXTERNAL. A null value throws.
            String lower = value.toLowerCase(Locale.ROOT);
            if (IntrinsicsKt.objectEquals(lower, "inapp")) {
                return LinkTarget.IN_APP;
            } else {
                if (IntrinsicsKt.objectEquals(lower, "external")) {
                    return LinkTarget.EXTERNAL;
                } else {
                    return LinkTarget.EXTERNAL;
                }
            }
        }

        private Companion() {
            super();
        }
    }
}
