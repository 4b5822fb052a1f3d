/*
 * Scans and checks numeric tokens inside a half-open range [startIndex, endIndex) of a
 * CharSequence, reading whole code points so supplementary-plane digits count. skipNumericPart
 * finds how far a signed number with separator runs extends, while isValidVersion accepts a token
 * only when its digit groups, measured in code points, follow a grouping pattern. Both are static
 * and need no instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VersionParser {
    public static final VersionParser INSTANCE;

    static {
        INSTANCE = new VersionParser();
    }

    private VersionParser() {
    }

    /**
     * Returns the end of the numeric run, or startIndex when no digit follows the optional sign,
     * so "-x" consumes nothing. A separator run is taken only when a digit follows it: if ','
     * counts as a separator, "12,345x" from 0 ends at 6 but "12,x" ends at 2.
     */
    public static int skipNumericPart(CharSequence s, int startIndex, int endIndex) {
        int index = startIndex;
        if (index < endIndex) {
            if (s.charAt(startIndex) == '+' || s.charAt(startIndex) == '-') {
                index++;
            }
        }
        if (index >= endIndex || !Character.isDigit(CharClasses.codePointAt(s, index, endIndex))) {
            return startIndex;
        }
        while (index < endIndex) {
            int codePoint = CharClasses.codePointAt(s, index, endIndex);
            if (Character.isDigit(codePoint)) {
                index += Character.charCount(codePoint);
            } else if (CharClasses.isNumberSeparator(codePoint)) {
                int skipIndex = index;
                while (skipIndex < endIndex && CharClasses.isNumberSeparator(CharClasses.codePointAt(s, skipIndex, endIndex))) {
                    skipIndex += Character.charCount(CharClasses.codePointAt(s, skipIndex, endIndex));
                }
                if (skipIndex >= endIndex || !Character.isDigit(CharClasses.codePointAt(s, skipIndex, endIndex))) {
                    break;
                }
                index = skipIndex;
            } else {
                break;
            }
        }
        return index;
    }

    // Checks the lengths of the digit groups between separators ('.' or ',' unless grouping separators are used)
    public static boolean isValidVersion(CharSequence version, int startIndex, int endIndex, boolean groupingSeparators) {
        if (startIndex >= endIndex) {
            return false;
        }
        int index = startIndex;
        if (version.charAt(startIndex) == '+' || version.charAt(index) == '-') {
            index++;
        }
        if (index >= endIndex) {
            return false;
        }
        // components collects digit-group lengths in code points, not their values; separators
        // collects the code point after each group.
        List<Integer> components = new ArrayList<>();
        List<Integer> separators = new ArrayList<>();
        int digitsLength = 0;
        while (index < endIndex) {
            int codePoint = CharClasses.codePointAt(version, index, endIndex);
            int charCount = Character.charCount(codePoint);
            if (Character.isDigit(codePoint)) {
                digitsLength++;
                index += charCount;
                continue;
            }
            boolean isValidSeparator = groupingSeparators ? CharClasses.isNumberSeparator(codePoint) : codePoint == 46 || codePoint == 44;
            // A separator with no digits before it, as in ".5" or "1..2", fails here.
            if (!isValidSeparator || digitsLength == 0) {
                return false;
            }
            components.add(Integer.valueOf(digitsLength));
            separators.add(Integer.valueOf(codePoint));
            index += charCount;
            digitsLength = 0;
        }
        // A trailing separator leaves an empty last group, so "1." fails.
        if (digitsLength == 0) {
            return false;
        }
        components.add(Integer.valueOf(digitsLength));
        // With no separator at all, any digit run is valid.
        if (!separators.isEmpty()) {
            if (separators.size() == 1) {
                int major = components.get(0).intValue();
                int minor = components.get(1).intValue();
                int separator = separators.get(0).intValue();
                if (!groupingSeparators) {
                    if (minor < 1) {
                        return false;
                    }
                } else if (separator == 46 || separator == 44) {
                    if ((1 <= minor && minor < 3) || (minor == 3 && 1 <= major && major < 4)) {
                    } else {
                        return false;
                    }
                } else if ((1 <= major && major < 4) && minor == 3) {
                } else {
                    return false;
                }
            } else {
                // Two or more separators: the loop below exits at the first separator that differs
                // from the first one; if none differs, the all-same rules after it apply.
                int firstSeparator = separators.get(0).intValue();
                for (Integer separator : separators) {
                    if (separator.intValue() == firstSeparator) {
                        continue;
                    }
                    // Mixed separators: all but the last must match and the last must differ
                    int lastItem = ((Number) CollectionUtils2.last(separators)).intValue();
                    List leading = CollectionUtils2.dropLast(separators);
                    // Leading separators must all match, as in "1.234.567,89"; "1.234,567.89"
                    // fails because its first two differ.
                    if (!leading.isEmpty()) {
                        for (Object item : leading) {
                            if (((Number) item).intValue() != ((Number) leading.get(0)).intValue()) {
                                return false;
                            }
                        }
                        if (((Number) leading.get(0)).intValue() == lastItem) {
                            return false;
                        }
                        if (groupingSeparators) {
                            int major2 = components.get(0).intValue();
                            if (!(1 <= major2 && major2 < 4)) {
                                return false;
                            }
                        }
                        // Groups between the first and last must be exactly three digits; the last
                        // needs one or two in grouping mode, or any length otherwise. Example
                        // without grouping: "1,234.5" has groups [1, 3, 1] and passes; "1,23.5"
                        // fails on the middle 2.
                        List<Integer> middlePart = components.subList(1, components.size() - 1);
                        for (Integer part : middlePart) {
                            if (part.intValue() != 3) {
                                return false;
                            }
                        }
                        int lastPart = ((Number) CollectionUtils2.last(components)).intValue();
                        if (groupingSeparators ? 1 <= lastPart && lastPart < 3 : lastPart >= 1) {
                            return true;
                        }
                    }
                    return false;
                }
                if (groupingSeparators) {
                    int major3 = components.get(0).intValue();
                    if (!(1 <= major3 && major3 < 4)) {
                        return false;
                    }
                }
                // Every group after the first, last included, must be three digits: without
                // grouping "1,234,567" passes but "1.2.3" fails.
                List middlePart2 = CollectionUtils2.drop(components, 1);
                for (Object part : middlePart2) {
                    if (((Number) part).intValue() != 3) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
