package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression: matches tests a whole input, replace rewrites every match.
 */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    /** Replaces every match in input with replacement ($n refers to group n). */
    public final String replace(String replacement, CharSequence input) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }
}
