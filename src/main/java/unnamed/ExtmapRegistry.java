package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression (the Kotlin Regex role): finds, tests and replaces matches in a
 * text. Matches are MatcherMatchResult values; their next() gives the following match.
 */
public final class ExtmapRegistry {
    public final Pattern pattern;

    public ExtmapRegistry(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * A case-insensitive option also folds case outside ASCII.
     */
    public ExtmapRegistry(String pattern, RegexOption option) {
        int flags = option.value;
        if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
            flags |= Pattern.UNICODE_CASE;
        }
        this.pattern = Pattern.compile(pattern, flags);
    }

    /**
     * Whether the whole of input matches.
     */
    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    /**
     * The first match in input, or null.
     */
    public final MatcherMatchResult find(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    public final MatcherMatchResult matchAtEnd(CharSequence input) {
        return find(input);
    }

    /**
     * All matches in input, in order; the sequence starts at the first match and goes on with
     * next().
     */
    public static MatchSequence findAll(ExtmapRegistry regex, CharSequence input) {
        return new MatchSequence(regex.find(input));
    }

    /**
     * Replaces every match in input; replacement may refer to groups as $1.
     */
    public final String replace(String replacement, CharSequence input) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    public final String replaceMatches(String replacement, CharSequence input) {
        return replace(replacement, input);
    }
}
