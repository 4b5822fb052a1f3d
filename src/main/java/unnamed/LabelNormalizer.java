package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public class LabelNormalizer {
    private static final Pattern WHITESPACE = Pattern.compile("[ \t\r\n]+");

    /**
     * The label trimmed, case-folded (lower then upper case) and with each run of whitespace made
     * one space, so labels that differ only in those match.
     */
    public static String normalize(String label) {
        String caseFolded = label.trim().toLowerCase(Locale.ROOT).toUpperCase(Locale.ROOT);
        return WHITESPACE.matcher(caseFolded).replaceAll(" ");
    }
}
