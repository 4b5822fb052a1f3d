package unnamed;

/**
 * Whether a rule found inside a key (a trie hit) stands there as a whole: each place the rule
 * occurs must start at the key's start or after a character that is no letter or digit, and end at
 * the key's end or before such a character. So "example.com" matches "a.example.com/x" but not
 * "myexample.com".
 */
public final class PatternMatcher {
    public static final Companion Companion = new Companion();

    private PatternMatcher() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean matches(String pattern, String text) {
            if (pattern == null || text == null || pattern.isEmpty()) {
                return false;
            }
            int from = 0;
            while (true) {
                int start = text.indexOf(pattern, from);
                if (start < 0) {
                    return false;
                }
                int end = start + pattern.length();
                boolean startOk = start == 0 || !Character.isLetterOrDigit(text.charAt(start - 1))
                        || !Character.isLetterOrDigit(pattern.charAt(0));
                boolean endOk = end == text.length() || !Character.isLetterOrDigit(text.charAt(end))
                        || !Character.isLetterOrDigit(pattern.charAt(pattern.length() - 1));
                if (startOk && endOk) {
                    return true;
                }
                from = start + 1;
            }
        }
    }
}
