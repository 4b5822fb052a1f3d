/*
 * Wraps text in Unicode direction marks and embedding characters so that it displays correctly
 * inside a left-to-right or right-to-left context. unicodeWrap finds the text's direction with the
 * supplied heuristic and may prepend a mark chosen with the help of getEntryDirection. It wraps
 * the text in an embedding when that direction differs from the context, then appends a mark
 * chosen with the help of getExitDirection. Both direction methods drive a DirectionalityScanner,
 * whose index is a cursor they move one code point at a time. Their results are -1 for
 * left-to-right, 1 for right-to-left and 0 when no strong character decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter {

    /**
     * Heuristic used by the shared instances and by every Builder constructor.
     */
    public static final TextDirectionConstants.Heuristic DEFAULT_TEXT_DIRECTION_HEURISTIC = TextDirectionConstants.FIRST_STRONG;
    /**
     * Zero-width left-to-right mark U+200E, placed before or after text in a left-to-right
     * context.
     */
    public static final String LRM_STRING = Character.toString('\u200e');
    /**
     * Zero-width right-to-left mark U+200F, placed before or after text in a right-to-left
     * context.
     */
    public static final String RLM_STRING = Character.toString('\u200f');
    /**
     * Shared instances returned by getDefaultInstance; flag 0x2 turns on the leading mark in
     * unicodeWrap.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 0x2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final BidiFormatter DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 0x2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    /**
     * Direction of the surrounding text; it decides which mark may be added and whether the text
     * needs an embedding.
     */
    public final boolean isRtlContext;
    /**
     * Only bit 0x2 is read: it makes unicodeWrap emit a leading mark, while the trailing mark is
     * added regardless of flags.
     */
    public final int flags;

    public final TextDirectionHeuristic2 textDirectionHeuristic;

    public BidiFormatter(final boolean rtlContext, final int flags, final TextDirectionHeuristic2 textDirectionHeuristic) {
        this.isRtlContext = rtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Finds the direction in effect at the start of the text. A strong character outside any
     * embedding decides at once. If the first non-neutral character sits inside LRE/LRO/RLE/RLO
     * embeddings, the direction of the most recently opened one is returned; after a PDF that
     * direction is unknown, so a backward scan follows. isInRTLContext counts embedding depth and
     * n holds the last opened embedding's direction. For example "abc" returns -1, a leading
     * right-to-left letter returns 1, and "123" returns 0 because digits never set dirEntry at
     * depth 0.
     */
    public static int getEntryDirection(final CharSequence str) {
        int n = 0x0;
        int isInRTLContext = 0x0;
        int dirEntry = 0x0;
        // With isHtml false, '<' and '&' are read as ordinary characters.
        final DirectionalityScanner scanner = new DirectionalityScanner(str, false);
        scanner.index = 0x0;
        // Stops once dirEntry holds the depth of the first non-neutral character; neutrals at
        // depth 0 leave dirEntry at 0, so the scan goes on.
        while (scanner.index < scanner.length && dirEntry == 0x0) {
            final CharSequence text = scanner.text;
            scanner.currentChar = text.charAt(scanner.index);
            byte newDir;
            scan:
            {
                // A high surrogate is read with the following char as one code point, and index
                // moves past the whole code point.
                if (Character.isHighSurrogate(scanner.currentChar)) {
                    final int codePoint = Character.codePointAt(text, scanner.index);
                    scanner.index += Character.charCount(codePoint);
                    newDir = Character.getDirectionality(codePoint);
                } else {
                    scanner.index++;
                    // Chars below U+0700 use the precomputed table instead of calling
                    // Character.getDirectionality.
                    if (scanner.currentChar < '\u0700') {
                        newDir = DirectionalityScanner.DIRECTIONALITY_TABLE[scanner.currentChar];
                    } else {
                        newDir = Character.getDirectionality(scanner.currentChar);
                    }
                    if (scanner.isHtml) {
                        if (scanner.currentChar == '<') {
                            // Skips a tag, including quoted attribute values; an unclosed tag is restored.
                            final int tagStart = scanner.index;
                            while (true) {
                                if (scanner.index >= scanner.length) {
                                    scanner.index = tagStart;
                                    scanner.currentChar = '<';
                                    newDir = 0xD;
                                    break scan;
                                }
                                final char tagChar = text.charAt(scanner.index++);
                                scanner.currentChar = tagChar;
                                if (tagChar == '>') {
                                    break;
                                }
                                if (tagChar == '\"' || tagChar == '\'') {
                                    while (scanner.index < scanner.length) {
                                        scanner.currentChar = text.charAt(scanner.index++);
                                        if (scanner.currentChar == tagChar) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // A complete tag is reported as whitespace (12), so it never decides
                            // the direction.
                            newDir = 0xC;
                        } else if (scanner.currentChar == '&') {
                            // Skips an entity up to its closing ';'.
                            while (scanner.index < scanner.length) {
                                scanner.currentChar = text.charAt(scanner.index++);
                                if (scanner.currentChar == ';') {
                                    break;
                                }
                            }
                            newDir = 0xC;
                        }
                    }
                }
            }
            // Values are Character.DIRECTIONALITY_* codes: 0 left-to-right, 1 and 2 right-to-left,
            // 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF and 9 boundary neutral.
            switch (newDir) {
                case 0:
                    // A strong character at depth 0 decides at once; inside an embedding only its
                    // depth is recorded.
                    if (isInRTLContext == 0) {
                        return -0x1;
                    }
                    dirEntry = isInRTLContext;
                    continue;
                case 1:
                case 2:
                    if (isInRTLContext == 0) {
                        return 0x1;
                    }
                    dirEntry = isInRTLContext;
                    continue;
                case 14:
                case 15:
                    ++isInRTLContext;
                    n = -0x1;
                    continue;
                case 16:
                case 17:
                    ++isInRTLContext;
                    n = 0x1;
                    continue;
                case 18:
                    --isInRTLContext;
                    n = 0x0;
                    continue;
                // Boundary neutrals are skipped without touching dirEntry, even inside an
                // embedding.
                case 9:
                    continue;
                // Every other class records the current depth; at depth 0 that stays 0, which
                // keeps the loop going.
                default:
                    dirEntry = isInRTLContext;
                    continue;
            }
        }
        // No non-neutral character was found, so the direction is unknown.
        if (dirEntry == 0) {
            return 0x0;
        }
        // The most recently opened embedding is still in force and gives the answer.
        if (n != 0) {
            return n;
        }
        // A PDF cleared n, so the scan walks back from where the forward scan stopped to find the
        // opener of dirEntry's depth. For example with LRE, RLE, PDF, 'x', the 'x' sits at depth
        // 1. Walking back, the PDF raises the count to 2 and the RLE lowers it to 1. The LRE then
        // matches depth 1 and returns -1.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (dirEntry == isInRTLContext) {
                        return -0x1;
                    }
                    --isInRTLContext;
                    continue;
                case 16:
                case 17:
                    if (dirEntry == isInRTLContext) {
                        return 0x1;
                    }
                    --isInRTLContext;
                    continue;
                case 18:
                    ++isInRTLContext;
                    continue;
                default:
                    continue;
            }
        }
        return 0x0;
    }

    /**
     * Scans backward from the end to find the direction in effect after the text. A strong
     * character outside any embedding returns its direction at once. An embedding opener returns
     * its own direction when it encloses the last non-neutral character. resultForIsolated counts
     * depth, raised by each PDF met going backward, and dirExit keeps the depth of the last
     * non-neutral character once set. Example: RLE, 'x', PDF returns 1, because the PDF raises
     * depth to 1, 'x' sets dirExit to 1, and the RLE finds dirExit equal to the depth.
     */
    public static int getExitDirection(final CharSequence charSequence) {
        int dirExit = 0x0;
        int resultForIsolated = dirExit;
        final DirectionalityScanner scanner = new DirectionalityScanner(charSequence, false);
        scanner.index = scanner.length;
        while (scanner.index > 0) {
            final byte previousDirectionality = scanner.previousDirectionality();
            switch (previousDirectionality) {
                case 0:
                    if (resultForIsolated == 0) {
                        return -0x1;
                    }
                    if (dirExit == 0) {
                        dirExit = resultForIsolated;
                    }
                    continue;
                case 1:
                case 2:
                    if (resultForIsolated == 0) {
                        return 0x1;
                    }
                    if (dirExit == 0) {
                        dirExit = resultForIsolated;
                    }
                    continue;
                case 14:
                case 15:
                    // This also holds when dirExit and depth are both 0, so an unclosed opener
                    // with nothing non-neutral after it decides the result.
                    if (dirExit == resultForIsolated) {
                        return -0x1;
                    }
                    --resultForIsolated;
                    continue;
                case 16:
                case 17:
                    if (dirExit == resultForIsolated) {
                        return 0x1;
                    }
                    --resultForIsolated;
                    continue;
                case 18:
                    ++resultForIsolated;
                    continue;
                case 9:
                    continue;
                default:
                    // Weak and neutral characters only record the depth; at depth 0 this leaves
                    // dirExit at 0.
                    if (dirExit == 0) {
                        dirExit = resultForIsolated;
                    }
                    continue;
            }
        }
        return 0x0;
    }

    /**
     * Builder() always sets flags 0x2 and the default heuristic, so one of the two shared
     * instances is returned, chosen by the default locale's layout direction.
     */
    public static BidiFormatter getDefaultInstance() {
        final Builder builder = new Builder();
        final int flags = builder.flags;
        if (flags == 0x2 && builder.heuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
            if (builder.isRtl) {
                return DEFAULT_RTL_INSTANCE;
            }
            return DEFAULT_LTR_INSTANCE;
        }
        return new BidiFormatter(builder.isRtl, flags, builder.heuristic);
    }

    /**
     * Returns null for null input. The heuristic must be a TextDirectionConstants.FirstStrong, or
     * the cast throws ClassCastException. Output is an optional leading mark, then an optional
     * embedding opener, the text, a matching PDF, and a trailing mark or empty string. For
     * example, right-to-left text in a left-to-right context becomes the optional mark, U+202B,
     * the text, U+202C, then the mark picked by the exit checks.
     */
    public final SpannableStringBuilder unicodeWrap(final CharSequence charSequence, final TextDirectionHeuristic2 textDirectionHeuristic2) {
        if (charSequence == null) {
            return null;
        }
        final boolean rtl = ((TextDirectionConstants.FirstStrong) textDirectionHeuristic2).isRtl(charSequence.length(), charSequence);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 0x2) != 0x0) {
            // In an LTR context an LRM goes first when knownDirection is true or the text enters
            // right-to-left. In an RTL context an RLM goes first when knownDirection is false or
            // the text enters left-to-right. getEntryDirection runs only when the first test
            // leaves the choice open.
            final boolean knownDirection = (rtl ? TextDirectionConstants.ANY_RTL : TextDirectionConstants.ANY_LTR).isRtl(charSequence.length(), charSequence);
            String mark = "";
            if (!this.isRtlContext && (knownDirection || getEntryDirection(charSequence) == 0x1)) {
                mark = LRM_STRING;
            } else if (this.isRtlContext && (!knownDirection || getEntryDirection(charSequence) == -0x1)) {
                mark = RLM_STRING;
            }
            spannableStringBuilder.append(mark);
        }
        // U+202B (RLE) or U+202A (LRE) opens an embedding and U+202C (PDF) closes it, only when
        // the text's direction differs from the context.
        if (rtl != this.isRtlContext) {
            char c2;
            if (rtl) {
                c2 = '\u202b';
            } else {
                c2 = '\u202a';
            }
            spannableStringBuilder.append(c2);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark uses the same tests with getExitDirection and is appended whatever the
        // flags hold.
        final boolean exitDirection = (rtl ? TextDirectionConstants.ANY_RTL : TextDirectionConstants.ANY_LTR).isRtl(charSequence.length(), charSequence);
        String c3 = "";
        if (!this.isRtlContext && (exitDirection || getExitDirection(charSequence) == 0x1)) {
            c3 = LRM_STRING;
        } else if (this.isRtlContext && (!exitDirection || getExitDirection(charSequence) == -0x1)) {
            c3 = RLM_STRING;
        }
        spannableStringBuilder.append(c3);
        return spannableStringBuilder;
    }

    /**
     * Holds the context direction, heuristic and flags for a formatter; every constructor fixes
     * flags at 0x2 and the default heuristic, differing only in how isRtl is found.
     */
    public static final class Builder {

        public final boolean isRtl;
        public final TextDirectionConstants.Heuristic heuristic;
        public final int flags;

        /**
         * Uses the default locale; a layout direction of 1 from TextUtils means right-to-left.
         */
        public Builder() {
            final Locale default1 = Locale.getDefault();
            final TextDirectionConstants.Heuristic defaultTextDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            if (TextUtils.getLayoutDirectionFromLocale(default1) == 0x1) {
                this.isRtl = true;
            } else {
                this.isRtl = false;
            }
            this.heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            this.flags = 0x2;
        }

        public Builder(final boolean rtlContext) {
            this.isRtl = rtlContext;
            this.heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            this.flags = 0x2;
        }

        public Builder(final Locale locale) {
            final TextDirectionConstants.Heuristic defaultTextDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            this.isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 0x1;
            this.heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            this.flags = 0x2;
        }

    }

    /**
     * Cursor that reports the directionality class of the text one code point at a time; index and
     * currentChar change on every read, so a scanner serves one scan at a time.
     */
    public static class DirectionalityScanner {

        /**
         * Directionality of every char below U+0700 (1792 entries), filled once by the static
         * block.
         */
        public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
        public final CharSequence text;
        /**
         * When true, tags and entities are stepped over and reported as neutral classes.
         */
        public final boolean isHtml;
        public final int length;
        /**
         * Position just past the last code point read; callers set it before scanning.
         */
        public int index;
        public char currentChar;

        public DirectionalityScanner(final CharSequence text, final boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            this.length = text.length();
        }

        /**
         * Reads the code point before index, moves index back over it and returns its class, so
         * index must be above 0. A low surrogate makes it use codePointBefore, so a pair is
         * stepped over as one code point.
         */
        public final byte previousDirectionality() {
            final CharSequence text = this.text;
            this.currentChar = text.charAt(this.index - 1);
            if (Character.isLowSurrogate(this.currentChar)) {
                final int codePointBefore = Character.codePointBefore(text, this.index);
                this.index -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            --this.index;
            byte directionalityTable;
            if (this.currentChar < '\u0700') {
                directionalityTable = DIRECTIONALITY_TABLE[this.currentChar];
            } else {
                directionalityTable = Character.getDirectionality(this.currentChar);
            }
            if (this.isHtml) {
                if (this.currentChar == '>') {
                    // Walks back over a tag, including quoted attribute values; an unopened tag is restored.
                    final int index2 = this.index;
                    while (this.index > 0) {
                        final char tagChar = text.charAt(--this.index);
                        this.currentChar = tagChar;
                        if (tagChar == '<') {
                            // The tag's '<' was found, and the whole tag counts as whitespace
                            // (12).
                            return 0xC;
                        }
                        // A second '>' before any '<' means this '>' closed no tag, so it is
                        // restored and reported as other neutral (13).
                        if (tagChar == '>') {
                            break;
                        }
                        if (tagChar == '\"' || tagChar == '\'') {
                            while (this.index > 0) {
                                this.currentChar = text.charAt(--this.index);
                                if (this.currentChar == tagChar) {
                                    break;
                                }
                            }
                        }
                    }
                    this.index = index2;
                    this.currentChar = '>';
                    return 0xD;
                }
                if (this.currentChar == ';') {
                    // Walks back over an entity up to its opening '&'.
                    final int index4 = this.index;
                    while (this.index > 0) {
                        this.currentChar = text.charAt(--this.index);
                        if (this.currentChar == '&') {
                            // The entity's '&' was found, and the whole entity counts as
                            // whitespace (12).
                            return 0xC;
                        }
                        // A ';' before any '&' ends the search; the original ';' is restored and
                        // reported as other neutral (13).
                        if (this.currentChar == ';') {
                            break;
                        }
                    }
                    this.index = index4;
                    this.currentChar = ';';
                    return 0xD;
                }
            }
            return directionalityTable;
        }

        static {
            for (int i = 0; i < 1792; ++i) {
                DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
            }
        }

    }
}
