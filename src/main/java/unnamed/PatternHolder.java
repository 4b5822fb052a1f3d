package unnamed;

/**
 * Regexes for ${NAME(args)} placeholders. Most accept letters, digits, '_' and '.' inside the
 * parentheses; the media patterns accept only digits, commas and spaces.
 */
public final class PatternHolder {
    public static final PatternLookup Companion = new PatternLookup(null);
    public static final RegexMatcher dataSrcPattern = new RegexMatcher("\\$\\{DATA_SRC\\([a-zA-Z0-9_.]*\\)\\}");
    public static final RegexMatcher dataJsonSrcPattern = new RegexMatcher("\\$\\{DATA_JSON_SRC\\([a-zA-Z0-9_.]*\\)\\}");
    public static final RegexMatcher lazyDataPattern = new RegexMatcher("\\$\\{LAZY_DATA\\([a-zA-Z0-9_.]*\\)\\}");
    public static final RegexMatcher lazyJsonDataPattern = new RegexMatcher("\\$\\{LAZY_JSON_DATA\\([a-zA-Z0-9_.]*\\)\\}");
    public static final RegexMatcher jsGetPattern;
    public static final RegexMatcher getMediaPathPattern;
    public static final RegexMatcher getMediaInfoPattern;

    static {
        new RegexMatcher("\\$\\{J_CONST\\([a-zA-Z0-9_.]*\\)\\}");
        jsGetPattern = new RegexMatcher("\\$\\{J_GET\\([a-zA-Z0-9_.]*\\)\\}");
        getMediaPathPattern = new RegexMatcher("\\$\\{GET_MEDIA_PATH\\([0-9, ]*\\)\\}");
        getMediaInfoPattern = new RegexMatcher("\\$\\{GET_MEDIA_INFO\\([0-9, ]*\\)\\}");
    }

    public static final class PatternLookup {
        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public PatternLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Get pattern for given symbol
         *
         * @param str - Start symbol of matcher
         * @return pre defined pattern for the symbol, or null if there is none
         */
        public static RegexMatcher findPattern(String str) {
            // A key must equal the opening text up to and including '('. J_GET and J_CONST are not
            // looked up here, so they return null. A null str throws NullPointerException from the
            // string switch.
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
