package unnamed;

import java.util.regex.Pattern;

/**
 * An option for ExtmapRegistry; value is the java.util.regex flag it sets.
 */
public enum RegexOption {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int value;

    RegexOption(int value) {
        this.value = value;
    }
}
