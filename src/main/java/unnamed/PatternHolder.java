/*
 * Holds compiled regular expressions for ${NAME(...)} placeholders and maps each supported opening
 * token to its pattern. DATA_SRC, DATA_JSON_SRC, LAZY_DATA, LAZY_JSON_DATA and J_GET accept
 * letters, digits, underscores and dots inside the parentheses, so ${DATA_SRC(user.name)} matches.
 * The two media patterns accept only digits, commas and spaces, as in ${GET_MEDIA_PATH(1, 2)}.
 */
package unnamed;

import kotlin.text.Regex;

public final class PatternHolder {
    public static final PatternLookup Companion = new PatternLookup(null);
    public static final Regex dataSrcPattern = new Regex("\\$\\{DATA_SRC\\([a-zA-Z0-9_.]*\\)\\}");
    public static final Regex dataJsonSrcPattern = new Regex("\\$\\{DATA_JSON_SRC\\([a-zA-Z0-9_.]*\\)\\}");
    public static final Regex lazyDataPattern = new Regex("\\$\\{LAZY_DATA\\([a-zA-Z0-9_.]*\\)\\}");
    public static final Regex lazyJsonDataPattern = new Regex("\\$\\{LAZY_JSON_DATA\\([a-zA-Z0-9_.]*\\)\\}");
    public static final Regex jsGetPattern;
    public static final Regex getMediaPathPattern;
    public static final Regex getMediaInfoPattern;

    static {
        new Regex("\\$\\{J_CONST\\([a-zA-Z0-9_.]*\\)\\}");
        jsGetPattern = new Regex("\\$\\{J_GET\\([a-zA-Z0-9_.]*\\)\\}");
        getMediaPathPattern = new Regex("\\$\\{GET_MEDIA_PATH\\([0-9, ]*\\)\\}");
        getMediaInfoPattern = new Regex("\\$\\{GET_MEDIA_INFO\\([0-9, ]*\\)\\}");
    }

    public static final class PatternLookup {
        public PatternLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Get pattern for given symbol
         *
         * @param str - Start symbol of matcher
         * @return pre defined pattern for the symbol, or null if there is none
         */
        public static Regex findPattern(String str) {
            // The token must equal a prefix exactly, including the ${ and the opening parenthesis;
            // any other string, J_GET's prefix included, yields null. A null str throws
            // NullPointerException from the String switch.
            switch(str) {
                case "${DATA_SRC(":
                    return dataSrcPattern;
                case "${DATA_JSON_SRC(":
                    return dataJsonSrcPattern;
                case "${LAZY_DATA(":
                    return lazyDataPattern;
                case "${LAZY_JSON_DATA(":
                    return lazyJsonDataPattern;
                case "${GET_MEDIA_PATH(":
                    return getMediaPathPattern;
                case "${GET_MEDIA_INFO(":
                    return getMediaInfoPattern;
                default:
                    return null;
            }
        }

        private PatternLookup() {}
    }
}
