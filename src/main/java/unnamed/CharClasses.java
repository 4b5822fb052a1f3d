/*
 * Classifies code points and character ranges for text scanning. codePointAt and codePointBefore
 * join a surrogate pair only when both halves lie inside the caller's bounds. codePointCount and
 * trimRange walk ranges by stepping Character.charCount of each code point read that way. The
 * other predicates test one code point against fixed sets, Unicode general categories or blocks,
 * and isSymbolLetter builds on isMathLetter plus NFD decomposition. Nothing is shared between
 * calls, and ranges are half-open [startIndex, endIndex).
 */
package unnamed;

import java.text.Normalizer;

// Character classification helpers that work on Unicode code points.
public abstract class CharClasses {

    // Reads the code point at index, joining a surrogate pair only if both halves lie before endIndex.
    public static final int codePointAt(CharSequence sequence, int index, int endIndex) {
        // index must lie inside the sequence, since charAt reads it before any bounds check.
        char high = sequence.charAt(index);
        if (Character.isHighSurrogate(high)) {
            int next = index + 1;
            // The bound stops a high surrogate in the last slot of the range from pairing with a
            // char outside it; for "😀" over [0,1) the result is the lone high surrogate.
            if (next < endIndex) {
                char low = sequence.charAt(next);
                if (Character.isLowSurrogate(low)) {
                    return Character.toCodePoint(high, low);
                }
            }
        }
        // An unpaired surrogate comes back as its own value, so Character.charCount gives 1 and
        // range walkers still advance by one char.
        return high;
    }

    // Reads the code point that ends just before index, joining a surrogate pair only if its high
    // half lies at or after startIndex.
    public static final int codePointBefore(CharSequence sequence, int index, int startIndex) {
        // index must be greater than zero; the low half is read first and startIndex only guards
        // the reach back to a high half.
        char low = sequence.charAt(index - 1);
        if (Character.isLowSurrogate(low)) {
            int previous = index - 2;
            if (previous >= startIndex) {
                char high = sequence.charAt(previous);
                if (Character.isHighSurrogate(high)) {
                    return Character.toCodePoint(high, low);
                }
            }
        }
        return low;
    }

    /**
     * Counts code points by stepping 1 or 2 chars per codePointAt result; an empty or reversed
     * range gives 0, and "a😀" over [0,2) gives 2 because the high half stands alone.
     */
    public static final int codePointCount(CharSequence sequence, int startIndex, int endIndex) {
        int count = 0;
        while (startIndex < endIndex) {
            startIndex += Character.charCount(codePointAt(sequence, startIndex, endIndex));
            count++;
        }
        return count;
    }

    // '*', '+', '-', '/', '±', '×', '÷', '−'
    public static final boolean isArithmeticOperator(int codePoint) {
        return codePoint == 42 || codePoint == 43 || codePoint == 45 || codePoint == 47 || codePoint == 177
                || codePoint == 215 || codePoint == 247 || codePoint == 8722;
    }

    public static final boolean isAsciiLetter(char c) {
        // '[' and '{' are the exclusive bounds just after 'Z' and 'z'.
        return 'A' <= c && c < '[' || 'a' <= c && c < '{';
    }

    public static final boolean isAsciiLetterOrDigit(char c) {
        return isAsciiLetter(c) || '0' <= c && c < ':';
    }

    public static final boolean isAsciiLetterCodePoint(int codePoint) {
        // Same ranges as code points: 65 to 90 and 97 to 122.
        return 65 <= codePoint && codePoint < 91 || 97 <= codePoint && codePoint < 123;
    }

    // Non-empty range of letters, digits, '_', '-' and '.'.
    public static final boolean isNameToken(CharSequence sequence, int startIndex, int endIndex) {
        // An empty range is rejected. Chars are tested singly, so each half of a surrogate pair
        // fails Character.isLetterOrDigit and any supplementary letter is refused.
        if (startIndex < endIndex) {
            for (; startIndex < endIndex; startIndex++) {
                char c = sequence.charAt(startIndex);
                if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // '.', ',', '\'', no-break space, thin space, or any space separator.
    public static final boolean isNumberSeparator(int codePoint) {
        return codePoint == 46 || codePoint == 44 || codePoint == 39 || codePoint == 160 || codePoint == 8201
                || isSpaceSeparator(codePoint);
    }

    // Tab or a character of type SPACE_SEPARATOR.
    public static final boolean isSpaceSeparator(int codePoint) {
        // Tab is added by hand because its general category is CONTROL, not SPACE_SEPARATOR.
        return codePoint == 9 || Character.getType(codePoint) == 12;
    }

    // A math letter, possibly decomposing into a non-ASCII math letter followed only by combining marks.
    public static final boolean isSymbolLetter(int codePoint) {
        if (!isMathLetter(codePoint)) {
            return false;
        }
        if (isAsciiLetterCodePoint(codePoint)) {
            return true;
        }
        // Wraps the single code point in a string so that Normalizer can decompose it.
        char[] chars = Character.toChars(codePoint);
        String original = new String(chars);
        String decomposed = Normalizer.normalize(original, Normalizer.Form.NFD);
        // An unchanged decomposition means the letter already passed isMathLetter as it stands.
        if (Intrinsics.areEqual(decomposed, original)) {
            return true;
        }
        // The base is the first code point of the decomposition; Greek small alpha with tonos
        // decomposes to alpha plus a combining acute and is accepted.
        int base = codePointAt(decomposed, 0, decomposed.length());
        if (!isMathLetter(base)) {
            return false;
        }
        // Declared outside the loop so the increment can step by the width of the last mark read.
        int mark;
        for (int index = Character.charCount(base); index < decomposed.length(); index += Character.charCount(mark)) {
            mark = codePointAt(decomposed, index, decomposed.length());
            int type = Character.getType(mark);
            // only NON_SPACING_MARK and COMBINING_SPACING_MARK may follow the base
            if (type != 6 && type != 8) {
                return false;
            }
            // This runs only once a mark follows, so the Angstrom sign (A plus a combining ring)
            // is rejected, while the Kelvin sign, which decomposes to a bare K, never enters the
            // loop and is accepted.
            if (isAsciiLetterCodePoint(base)) {
                return false;
            }
        }
        return true;
    }

    // ASCII letter, or a letter from the Greek, letterlike or mathematical alphanumeric blocks.
    public static final boolean isMathLetter(int codePoint) {
        if (isAsciiLetterCodePoint(codePoint)) {
            return true;
        }
        // The letter test comes before the block test, so digits, signs and punctuation that sit
        // in these blocks are excluded.
        if (!Character.isLetter(codePoint)) {
            return false;
        }
        Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
        return Intrinsics.areEqual(block, Character.UnicodeBlock.GREEK)
                || Intrinsics.areEqual(block, Character.UnicodeBlock.GREEK_EXTENDED)
                || Intrinsics.areEqual(block, Character.UnicodeBlock.LETTERLIKE_SYMBOLS)
                || Intrinsics.areEqual(block, Character.UnicodeBlock.MATHEMATICAL_ALPHANUMERIC_SYMBOLS);
    }

    // '∈', '∉', '≈', '≠', '⊂', '⊆', '≤', '≥', '<', '=', '>'
    public static final boolean isRelationOperator(int codePoint) {
        if (codePoint != 8712 && codePoint != 8713 && codePoint != 8776 && codePoint != 8800 && codePoint != 8834
                && codePoint != 8838 && codePoint != 8804 && codePoint != 8805) {
            // The ASCII '<', '=' and '>' break out of the switch and reach the true result;
            // anything else returns false.
            switch (codePoint) {
                case 60:
                case 61:
                case 62:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    // ASCII identifier: a letter or '_' followed by letters, digits or '_'.
    public static final boolean isIdentifier(CharSequence sequence, int startIndex, int endIndex) {
        // The first char is checked on its own because digits are allowed only after it; an empty
        // range is false.
        if (startIndex < endIndex && (isAsciiLetter(sequence.charAt(startIndex)) || sequence.charAt(startIndex) == '_')) {
            for (int index = startIndex + 1; index < endIndex; index++) {
                if (!isAsciiLetterOrDigit(sequence.charAt(index)) && sequence.charAt(index) != '_') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isSpace(int codePoint) {
        // The union is needed because isWhitespace leaves out no-break spaces and isSpaceChar
        // leaves out tab and line breaks.
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static final String copyRange(CharSequence sequence, int startIndex, int endIndex) {
        // A reversed range gives a negative capacity, which throws NegativeArraySizeException.
        StringBuilder builder = new StringBuilder(endIndex - startIndex);
        for (; startIndex < endIndex; startIndex++) {
            builder.append(sequence.charAt(startIndex));
        }
        return builder.toString();
    }

    // Whether the range starting at startIndex begins with prefix.
    public static final boolean startsWithAt(int startIndex, int endIndex, CharSequence sequence, String prefix) {
        // The length check comes first so charAt never reads past endIndex; a prefix longer than
        // the range gives false, and an empty prefix gives true.
        if (endIndex - startIndex >= prefix.length()) {
            int length = prefix.length();
            for (int offset = 0; offset < length; offset++) {
                if (sequence.charAt(startIndex + offset) != prefix.charAt(offset)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Shrinks the range past leading and trailing space code points.
    public static final TokenBoundaries.PayloadRange trimRange(CharSequence sequence, int startIndex, int endIndex) {
        int leading;
        // Steps forward by whole code points until the first non-space; for "  ab \t" over [0,6)
        // this stops at 2.
        for (; startIndex < endIndex; startIndex += Character.charCount(leading)) {
            leading = codePointAt(sequence, startIndex, endIndex);
            if (!isSpace(leading)) {
                break;
            }
        }
        int trailing;
        // Walks back with startIndex as the floor, so an all-space range collapses to an empty
        // range at the point the forward loop stopped, and the example above ends at 4.
        for (; endIndex > startIndex; endIndex -= Character.charCount(trailing)) {
            trailing = sequence.charAt(endIndex - 1);
            // This repeats codePointBefore's pairing but bounds it by the already trimmed start,
            // so a pair is never joined across the new startIndex.
            if (Character.isLowSurrogate((char) trailing)) {
                int highIndex = endIndex - 2;
                if (highIndex >= startIndex) {
                    char high = sequence.charAt(highIndex);
                    if (Character.isHighSurrogate(high)) {
                        trailing = Character.toCodePoint(high, (char) trailing);
                    }
                }
            }
            if (!isSpace(trailing)) {
                break;
            }
        }
        return new TokenBoundaries.PayloadRange(startIndex, endIndex);
    }
}
