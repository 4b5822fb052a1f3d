/*
 * Classifies a character range as a kind of plain text, strong inline math, compatibility math or
 * a currency amount, and returns both a candidate kind and a token kind. classify trims the range
 * and records the brace arguments of LaTeX commands once. It reuses those ranges in the e-mail,
 * URL and path checks, then looks for a function-call or coordinate form and runs a MathScanner
 * over the whole range. The later text rules run after that parse, several of them only when it
 * shows no math. Strong-math, compatibility and currency kinds are then tried in a fixed order.
 * MathScanner is a recursive-descent recognizer whose methods share one cursor and a set of flags,
 * and the static helpers find closing brackets and count symbol-letter groups and words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Applies the ordered local-scan classification rules to an exact candidate
 * form range.
 */
public final class MathTextClassifier {
    /**
     * Singleton with a private constructor; the classifier's methods are all static and keep no
     * state between calls.
     */
    public static final MathTextClassifier INSTANCE = new MathTextClassifier();

    /**
     * Lookups use Locale.ROOT lowercased text, so Sin or LOG match too. The set is consulted both
     * for a whole candidate and for the name before a parenthesized argument list.
     */
    public static final Set<String> KNOWN_FUNCTIONS = kotlin.collections.SetsKt.setOf(new String[]{
        "sin", "cos", "tan", "cot", "log", "ln", "exp", "lim", "min", "max", "det", "gcd"
    });

    /**
     * Matched against the lowercased letters after a single leading backslash, as in \Users\name,
     * to classify such a range as PATH.
     */
    public static final Set<String> USER_ROOT_DIRS =
            kotlin.collections.SetsKt.setOf(new String[]{"users", "windows", "programdata", "documents", "downloads"});

    private MathTextClassifier() {
    }

    /**
     * Recursive-descent recognizer over one range. parseRelation, parseAdditive, parseProduct,
     * parsePower and parseAtom are the precedence levels, from loosest to tightest, and matchPair
     * re-enters parseRelation for bracketed groups. All of them advance the shared pos and set the
     * shared signal flags.
     */
    public static final class MathScanner {
        static {
            new Companion(null);
        }

        /**
         * Relation operator found at pos. width is its UTF-16 length, which pos advances by, and
         * unicode marks the non-ASCII relation code points.
         */
        public static final class Operator {
            public final int width;
            public final boolean unicode;

            public Operator(int width, boolean unicode) {
                this.width = width;
                this.unicode = unicode;
            }

            @Override
            public final String toString() {
                return "Operator(width=" + this.width + ", unicode=" + this.unicode + ")";
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.unicode) + (Integer.hashCode(this.width) * 31);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Operator)) {
                    return false;
                }
                Operator operator = (Operator) o;
                if (this.width != operator.width) {
                    return false;
                }
                return this.unicode == operator.unicode;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(Constants4 constants4) {
                this();
            }
        }

        /**
         * The scanned range is [start, end) of source, and every read in the scanner is bounded by
         * end rather than by source.length().
         */
        public final CharSequence source;
        public final int start;
        public final int end;
        /**
         * Shared cursor of the descent. Each parse method starts reading at pos and leaves it just
         * after what it consumed.
         */
        public int pos;

        /**
         * These flags are only ever set to true while parsing, never cleared, so they record every
         * signal seen, including signals seen during a parse that later fails.
         */
        public boolean hasCommand;
        public boolean hasScript;
        public boolean hasRelation;
        public boolean hasUnicodeRelation;
        public boolean hasArithmetic;
        public boolean hasUnicodeStrongSignal;

        public MathScanner(CharSequence source, int start, int end) {
            this.source = source;
            this.start = start;
            this.end = end;
            this.pos = start;
        }

        /**
         * Runs a bracket-depth pre-pass, then the descent from parseRelation, and reports validity
         * together with the collected flags. Neither pos nor the flags are reset here, so a second
         * call on the same scanner continues from where the first stopped.
         */
        public final ExpressionResult parse() {
            // Bracket nesting deeper than the stack makes the expression invalid
            char[] stack = new char[64];
            int depth = 0;
            for (int i = start; i < end; ) {
                // A backslash and the char after it are skipped together, so an escaped bracket
                // such as \( or \{ opens nothing.
                if (source.charAt(i) == '\\' && i + 1 < end) {
                    i += 2;
                    continue;
                }
                char ch = source.charAt(i);
                Character expected;
                if (ch == '(') {
                    expected = ')';
                } else if (ch == '[') {
                    expected = ']';
                } else if (ch == '{') {
                    expected = '}';
                } else {
                    expected = null;
                }
                if (expected != null) {
                    if (depth == stack.length) {
                        // Mask 126 is 2|4|8|0x10|0x20|0x40, so every flag is forced to false, and
                        // valid is passed as false directly.
                        return new ExpressionResult(false, false, false, false, false, false, false, 126, null);
                    }
                    stack[depth++] = expected;
                } else if (depth > 0 && source.charAt(i) == stack[depth - 1]) {
                    depth--;
                }
                i += 1;
            }

            boolean valid = false;
            // Valid requires the relation parse to succeed and only whitespace to remain. For a)
            // the parse stops at ')', so pos is not at end and valid stays false.
            if (parseRelation()) {
                skipWhitespace();
                valid = pos == end;
            }
            // The flags are returned even when valid is false and may reflect a partial parse,
            // which is why callers combine them with valid.
            return new ExpressionResult(
                    valid, hasCommand, hasScript, hasRelation,
                    hasUnicodeRelation, hasArithmetic, hasUnicodeStrongSignal
            );
        }

        /**
         * Parses an additive expression followed by any number of relation operators, each with
         * its own additive right side, so chains like a<b<c are accepted. It returns true as soon
         * as no relation operator follows, leaving pos at that point for the caller.
         */
        public final boolean parseRelation() {
            if (!parseAdditive()) {
                return false;
            }
            while (true) {
                skipWhitespace();
                Operator operator = null;
                if (pos < end) {
                    // The two-char forms <=, >= and != are tried first. Otherwise '<' would be
                    // taken alone and the following '=' would fail as an atom, making a<=b
                    // invalid.
                    if (pos + 1 < end) {
                        char first = source.charAt(pos);
                        char second = source.charAt(pos + 1);
                        if ((first == '<' || first == '>' || first == '!') && second == '=') {
                            operator = new Operator(2, false);
                        }
                    }
                    if (operator == null) {
                        int cp = CharClasses.codePointAt(source, pos, end);
                        switch (cp) {
                            case '=':
                            case '<':
                            case '>':
                                operator = new Operator(1, false);
                                break;
                            default:
                                // A fixed set of non-ASCII relation code points. These also set
                                // hasUnicodeRelation, which classify uses to pick UNICODE_RELATION
                                // over RELATION.
                                switch (cp) {
                                    case 8712:
                                    case 8713:
                                    case 8776:
                                    case 8800:
                                    case 8804:
                                    case 8805:
                                    case 8834:
                                    case 8838:
                                        // Width is the UTF-16 length of the code point, so pos
                                        // advances by one or two chars.
                                        operator = new Operator(
                                                Character.charCount(
                                                        CharClasses.codePointAt(source, pos, end)
                                                ), true
                                        );
                                        break;
                                }
                                break;
                        }
                    }
                }
                if (operator == null) {
                    return true;
                }
                pos += operator.width;
                hasRelation = true;
                if (operator.unicode) {
                    hasUnicodeRelation = true;
                }
                // A relation operator must be followed by an operand; a = fails here because
                // parseAtom reaches the end of the range.
                if (!parseAdditive()) {
                    return false;
                }
            }
        }

        /**
         * Parses products joined by '+', '-' or two non-ASCII sign code points, and any of them
         * sets hasArithmetic. The loop stops at the first other character and leaves it for the
         * caller.
         */
        public final boolean parseAdditive() {
            if (!parseProduct()) {
                return false;
            }
            while (true) {
                skipWhitespace();
                if (pos >= end) {
                    return true;
                }
                int cp = CharClasses.codePointAt(source, pos, end);
                switch (cp) {
                    case '+':
                    case '-':
                    case 177:
                    case 8722:
                        pos += Character.charCount(cp);
                        hasArithmetic = true;
                        if (!parseProduct()) {
                            return false;
                        }
                        break;
                    default:
                        return true;
                }
            }
        }

        /**
         * Parses powers joined by '*', '/', two non-ASCII operator code points, or plain
         * juxtaposition, as in 2x or x(y+1).
         */
        public final boolean parseProduct() {
            if (!parsePower()) {
                return false;
            }
            while (true) {
                skipWhitespace();
                if (pos >= end) {
                    return true;
                }
                int cp = CharClasses.codePointAt(source, pos, end);
                switch (cp) {
                    case '*':
                    case '/':
                    case 215:
                    case 247:
                        pos += Character.charCount(cp);
                        hasArithmetic = true;
                        if (!parsePower()) {
                            return false;
                        }
                        break;
                    default:
                        // Implicit multiplication only continues with something that can start an atom
                        if (pos < end) {
                            char ch = source.charAt(pos);
                            if (ch != '(' && ch != '{' && ch != '[' && ch != '\\') {
                                int implicitCp = CharClasses.codePointAt(source, pos, end);
                                if (!Character.isDigit(implicitCp)
                                        && !CharClasses.isSymbolLetter(implicitCp)
                                        && (
                                                Character.getType(implicitCp) != Character.MATH_SYMBOL
                                                        || CharClasses.isArithmeticOperator(implicitCp)
                                                        || CharClasses.isRelationOperator(implicitCp)
                                        )
                                ) {
                                    // Returning true leaves the character for an outer level, for
                                    // example a closing bracket that matchPair then consumes.
                                    return true;
                                }
                            }
                        }
                        // The next character can start an atom, so it is parsed as the right
                        // factor. No operator is consumed and hasArithmetic is not set for such
                        // implicit products.
                        if (!parsePower()) {
                            return false;
                        }
                        break;
                }
            }
        }

        /**
         * Parses at most one leading sign, one atom, and then any number of '^' or '_' scripts and
         * Unicode superscript or subscript characters. The leading sign sets hasArithmetic, so -x
         * counts as arithmetic by itself.
         */
        public final boolean parsePower() {
            skipWhitespace();
            if (pos < end) {
                int unaryCp = CharClasses.codePointAt(source, pos, end);
                switch (unaryCp) {
                    case '+':
                    case '-':
                    case 177:
                    case 8722:
                        pos += Character.charCount(unaryCp);
                        hasArithmetic = true;
                        skipWhitespace();
                        break;
                }
            }

            if (!parseAtom()) {
                return false;
            }
            while (true) {
                skipWhitespace();
                if (pos >= end) {
                    return true;
                }
                int cp = CharClasses.codePointAt(source, pos, end);
                switch (cp) {
                    // A script needs an operand: either a parenthesized or braced group handled by
                    // matchPair, or one atom. x^ at the end of the range is therefore invalid.
                    case '^':
                    case '_':
                        pos += Character.charCount(cp);
                        hasScript = true;
                        skipWhitespace();
                        boolean operandValid;
                        if (pos >= end) {
                            operandValid = false;
                        } else {
                            char ch = source.charAt(pos);
                            if (ch == '(') {
                                operandValid = matchPair('(', ')');
                            } else if (ch == '{') {
                                operandValid = matchPair('{', '}');
                            } else {
                                // Any other operand is a single atom, including '[' groups, which
                                // parseAtom passes to matchPair. In x^2y the exponent is the atom
                                // 2, and y is then parsed as an implicit factor.
                                operandValid = parseAtom();
                            }
                        }
                        if (!operandValid) {
                            return false;
                        }
                        break;
                    default:
                        int typeCp = cp;
                        // Unicode superscripts and subscripts
                        if ((typeCp >= 0x2070 && typeCp < 0x20A0) || typeCp == '²' || typeCp == '³'
                                || typeCp == '¹') {
                            pos += Character.charCount(typeCp);
                            // Each such character is consumed on its own and sets
                            // hasUnicodeStrongSignal, so x² counts as strong math without any
                            // ASCII operator.
                            hasUnicodeStrongSignal = true;
                            break;
                        }
                        return true;
                }
            }
        }

        /**
         * Consumes one operand: a LaTeX command with its brace arguments, a bracketed group, a
         * number, up to two symbol letters, or a lone math symbol that is neither an arithmetic
         * nor a relation operator. pos may already have moved when it fails. No method here
         * backtracks, so every caller passes false straight up and the parse fails.
         */
        public final boolean parseAtom() {
            // Escaped dollar signs before the operand are skipped, repeatedly, together with any
            // whitespace between them.
            while (pos + 1 < end && source.charAt(pos) == '\\' && source.charAt(pos + 1) == '$') {
                pos += 2;
                skipWhitespace();
            }
            if (pos >= end) {
                return false;
            }
            char current = source.charAt(pos);
            // A non-letter after the backslash makes a two-char control symbol such as \,. A
            // letter starts a command name that runs over all following ASCII letters plus an
            // optional '*'.
            if (current == '\\') {
                int next = pos + 1;
                if (next >= end) {
                    return false;
                }
                pos += 2;
                if (CharClasses.isAsciiLetter(source.charAt(next))) {
                    while (pos < end && CharClasses.isAsciiLetter(source.charAt(pos))) {
                        pos += 1;
                    }
                    if (pos < end && source.charAt(pos) == '*') {
                        pos += 1;
                    }
                }
                hasCommand = true;
                // Brace groups after the command are skipped whole with findClosingBrace, so their
                // content is neither parsed nor flagged. An unclosed brace fails the atom.
                while (true) {
                    skipWhitespace();
                    if (pos < end && source.charAt(pos) == '{') {
                        int closeBrace = findClosingBrace(source, pos, end);
                        if (closeBrace < 0) {
                            return false;
                        }
                        pos = closeBrace + 1;
                    } else {
                        break;
                    }
                }
                return true;
            }

            if (current == '(') {
                return matchPair('(', ')');
            }
            if (current == '[') {
                return matchPair('[', ']');
            }
            if (current == '{') {
                return matchPair('{', '}');
            }

            int cp = CharClasses.codePointAt(source, pos, end);
            if (Character.isDigit(cp)) {
                // Digits, with '.' or ',' allowed only between digits
                int numberEnd = pos;
                // For 1,234.5 the run takes ',' and '.' because each has a digit right after it,
                // and reaches the end. For 12. the '.' has no digit after it, so numberEnd stops
                // before it and the '.' is left unparsed.
                while (numberEnd < end) {
                    int digitCp = CharClasses.codePointAt(source, numberEnd, end);
                    if (Character.isDigit(digitCp)) {
                        numberEnd += Character.charCount(digitCp);
                        continue;
                    }
                    if (digitCp != '.' && digitCp != ',') {
                        break;
                    }
                    int afterSeparator = numberEnd + 1;
                    if (afterSeparator >= end
                            || !Character.isDigit(CharClasses.codePointAt(source, afterSeparator, end))) {
                        break;
                    }
                    numberEnd = afterSeparator;
                }
                // The digit run must also pass VersionParser.isValidVersion with its flag false;
                // otherwise the atom fails.
                if (numberEnd > pos && VersionParser.isValidVersion(source, pos, numberEnd, false)) {
                    pos = numberEnd;
                    return true;
                }
                return false;
            }

            // Consumes a maximal run of symbol letters, each with any combining marks after it.
            // The whole run is consumed before its size is checked.
            if (CharClasses.isSymbolLetter(cp)) {
                int letterCount = 0;
                while (pos < end) {
                    int letterCp = CharClasses.codePointAt(source, pos, end);
                    if (!CharClasses.isSymbolLetter(letterCp)) {
                        break;
                    }
                    letterCount += 1;
                    pos += Character.charCount(letterCp);
                    while (pos < end) {
                        int combiningCp = CharClasses.codePointAt(source, pos, end);
                        int type = Character.getType(combiningCp);
                        if (type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK) {
                            break;
                        }
                        // A combining mark after an ASCII letter fails the atom, while marks after
                        // other symbol letters are accepted.
                        if (CharClasses.isAsciiLetterCodePoint(letterCp)) {
                            return false;
                        }
                        pos += Character.charCount(combiningCp);
                    }
                }
                // At most two letters make a valid atom, so xy passes, while abc fails the atom
                // and with it the parse.
                return letterCount <= 2;
            }

            // Any other math symbol is an atom on its own and sets hasUnicodeStrongSignal.
            if (Character.getType(cp) == Character.MATH_SYMBOL
                    && !CharClasses.isArithmeticOperator(cp)
                    && !CharClasses.isRelationOperator(cp)) {
                pos += Character.charCount(cp);
                hasUnicodeStrongSignal = true;
                return true;
            }
            return false;
        }

        /**
         * Parses open, a full relation expression, optional whitespace and close, so a relation
         * inside brackets also sets hasRelation. It fails if pos is not at open or if the expected
         * closer is missing.
         */
        public final boolean matchPair(char open, char close) {
            if (pos >= end || source.charAt(pos) != open) {
                return false;
            }
            pos += 1;
            if (!parseRelation()) {
                return false;
            }
            skipWhitespace();
            if (pos < end && source.charAt(pos) == close) {
                pos += 1;
                return true;
            }
            return false;
        }

        /**
         * Advances pos over code points accepted by CharClasses.isSpace, stopping at end.
         */
        public final void skipWhitespace() {
            while (pos < end) {
                int cp = CharClasses.codePointAt(source, pos, end);
                if (CharClasses.isSpace(cp)) {
                    pos += Character.charCount(cp);
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Immutable outcome of one MathScanner parse: validity plus the flags collected while parsing.
     */
    public static final class ExpressionResult {
        public final boolean valid;
        public final boolean hasCommand;
        public final boolean hasScript;
        public final boolean hasRelation;
        public final boolean hasUnicodeRelation;
        public final boolean hasArithmetic;
        public final boolean hasUnicodeStrongSignal;

        // A set bit in the mask makes the matching flag fall back to false
        public ExpressionResult(boolean valid, boolean hasCommand, boolean hasScript, boolean hasRelation,
                                boolean hasUnicodeRelation, boolean hasArithmetic,
                                boolean hasUnicodeStrongSignal, int mask, Constants4 constants4) {
            // Bits 2, 4, 8, 0x10, 0x20 and 0x40 clear hasCommand, hasScript, hasRelation,
            // hasUnicodeRelation, hasArithmetic and hasUnicodeStrongSignal in that order, and
            // valid is never masked. For example, mask 6 keeps only the last four flags as passed.
            this(valid, (mask & 2) != 0 ? false : hasCommand, (mask & 4) != 0 ? false : hasScript,
                    (mask & 8) != 0 ? false : hasRelation, (mask & 0x10) != 0 ? false : hasUnicodeRelation,
                    (mask & 0x20) != 0 ? false : hasArithmetic, (mask & 0x40) != 0 ? false : hasUnicodeStrongSignal);
        }

        public ExpressionResult(boolean valid, boolean hasCommand, boolean hasScript, boolean hasRelation,
                                boolean hasUnicodeRelation, boolean hasArithmetic,
                                boolean hasUnicodeStrongSignal) {
            this.valid = valid;
            this.hasCommand = hasCommand;
            this.hasScript = hasScript;
            this.hasRelation = hasRelation;
            this.hasUnicodeRelation = hasUnicodeRelation;
            this.hasArithmetic = hasArithmetic;
            this.hasUnicodeStrongSignal = hasUnicodeStrongSignal;
        }

        /**
         * True for a valid parse with a script, relation, arithmetic operator or Unicode strong
         * signal. hasCommand alone does not count, and hasUnicodeRelation adds nothing because it
         * is only set together with hasRelation.
         */
        public final boolean isStrongMath() {
            return valid && (hasScript || hasRelation || hasArithmetic || hasUnicodeStrongSignal);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpressionResult)) {
                return false;
            }
            ExpressionResult other = (ExpressionResult) o;
            if (valid != other.valid) {
                return false;
            }
            if (hasCommand != other.hasCommand) {
                return false;
            }
            if (hasScript != other.hasScript) {
                return false;
            }
            if (hasRelation != other.hasRelation) {
                return false;
            }
            if (hasUnicodeRelation != other.hasUnicodeRelation) {
                return false;
            }
            if (hasArithmetic != other.hasArithmetic) {
                return false;
            }
            return hasUnicodeStrongSignal == other.hasUnicodeStrongSignal;
        }

        @Override
        public final int hashCode() {
            int hash = StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(
                    StringUtils5.hashBoolean(StringUtils5.hashBoolean(Boolean.hashCode(valid) * 31, 31, hasCommand),
                            31, hasScript), 31, hasRelation), 31, hasUnicodeRelation), 31, hasArithmetic);
            return Boolean.hashCode(hasUnicodeStrongSignal) + hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringUtils5.builderOf("ExpressionResult(valid=", valid,
                    ", hasCommand=", hasCommand, ", hasScript=");
            StringUtils5.appendBoolPair(builder, hasScript, ", hasRelation=", hasRelation,
                    ", hasUnicodeRelation=");
            StringUtils5.appendBoolPair(builder, hasUnicodeRelation, ", hasArithmetic=", hasArithmetic,
                    ", hasUnicodeStrongSignal=");
            return StringUtils5.appendBoolChar(builder, hasUnicodeStrongSignal, ')');
        }
    }

    /**
     * Returns the candidate kind and token kind for source[start, end). currencyEligible, like
     * completeBoundary, allows the plain currency amount rule. A false completeBoundary together
     * with an untrimmed range switches the call into whole mode.
     */
    public static ClassificationResult classify(CharSequence source, int start,
                                                 int end, boolean completeBoundary,
                                                 boolean currencyEligible) {
        // The bounds must satisfy 0 <= start <= end <= source.length(). Otherwise
        // Preconditions.fail is called, and null is returned if that call returns.
        if (!(start >= 0 && start <= end && end <= source.length())) {
            Preconditions.fail("Failed requirement.");
            return null;
        }
        int requestedStart = start;
        int requestedEnd = end;
        // Characters removed by CharClasses.trimRange are ignored from here on; the requested
        // bounds are kept only to compute whole.
        TokenBoundaries.PayloadRange trimResult = CharClasses.trimRange(source, start, end);
        start = trimResult.start;
        end = trimResult.end;
        if (start == end) {
            return new ClassificationResult(CandidateKind.TEXT_CANDIDATE,
                    TokenKind.BLANK);
        }

        int length = end - start;
        // whole is true only when completeBoundary is false and trimming removed nothing. In that
        // mode the text kinds found below do not end the call, and the result falls through to a
        // compatibility kind unless a strong-math kind wins first.
        boolean whole = !completeBoundary && start == requestedStart && end == requestedEnd;

        // Brace arguments of LaTeX commands; characters inside them are ignored by the text checks
        List<TokenBoundaries.PayloadRange> braceRanges = null;
        // A backslash followed by ASCII letters, an optional '*' and spaces is a command, and each
        // brace group right after it is recorded by its interior, without the braces. The scan
        // resumes after the last group, so commands nested inside an argument are not visited. The
        // ranges therefore come out ascending and disjoint, which the cursor loops below rely on.
        scan:
        for (int i = start; i < end; ) {
            if (source.charAt(i) == '\\' && i + 1 < end
                    && CharClasses.isAsciiLetter(source.charAt(i + 1))) {
                int j = i + 2;
                while (j < end && CharClasses.isAsciiLetter(source.charAt(j))) {
                    j++;
                }
                if (j < end && source.charAt(j) == '*') {
                    j++;
                }
                while (j < end && CharClasses.isSpace(source.charAt(j))) {
                    j++;
                }
                while (j < end && source.charAt(j) == '{') {
                    int close = findClosingBrace(source, j, end);
                    if (close < 0) {
                        // An unclosed brace stops the whole scan, and the ranges found before it
                        // are kept.
                        break scan;
                    }
                    if (braceRanges == null) {
                        braceRanges = new ArrayList<>();
                    }
                    braceRanges.add(new TokenBoundaries.PayloadRange(j + 1, close));
                    j = close + 1;
                    while (j < end && CharClasses.isSpace(source.charAt(j))) {
                        j++;
                    }
                }
                i = j;
            } else {
                i++;
            }
        }
        // With no argument found, braceRanges is EmptyList.INSTANCE, so the loops below can call
        // size() without a null check.
        if (braceRanges == null) {
            braceRanges = EmptyList.INSTANCE;
        }

        boolean used = false;
        int braceCursor = 0;
        // E-mail check: the first '@' outside brace arguments that has a valid local part and a
        // valid domain makes the range EMAIL.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '@') {
                // braceCursor only moves forward, because i only grows and the ranges are
                // ascending, so the lookups cost linear time overall.
                while (braceCursor < braceRanges.size() && braceRanges.get(braceCursor).end <= i) {
                    braceCursor++;
                }
                boolean inBrace = braceCursor < braceRanges.size()
                        && i >= braceRanges.get(braceCursor).start
                        && i < braceRanges.get(braceCursor).end;
                if (inBrace) continue;

                // Local part: walk left from '@' over letters, digits and . _ + -, stopping at
                // start. An '@' with nothing before it is skipped.
                int localStart = i;
                while (localStart > start) {
                    char lc = source.charAt(localStart - 1);
                    if (Character.isLetterOrDigit(lc) || lc == '.' || lc == '_' || lc == '+' || lc == '-') {
                        localStart--;
                    } else {
                        break;
                    }
                }
                if (localStart == i) continue;

                // A local part that begins or ends with '.' rejects this '@', and the search
                // continues with the next one.
                if (source.charAt(localStart) == '.' || source.charAt(i - 1) == '.') {
                    continue;
                }

                // Domain: walk right over letters, digits, '.' and '-', noting whether a '.' was
                // seen.
                int localEnd = i + 1;
                boolean hasDot = false;
                while (localEnd < end) {
                    char lc = source.charAt(localEnd);
                    if (Character.isLetterOrDigit(lc) || lc == '.' || lc == '-') {
                        if (source.charAt(localEnd) == '.') hasDot = true;
                        localEnd++;
                    } else {
                        break;
                    }
                }
                if (localEnd > i + 3 && hasDot && source.charAt(i + 1) != '.' && source.charAt(localEnd - 1) != '.') {
                    used = true;
                    break;
                }
            }
        }
        ClassificationResult result = null;

        if (used) {
            result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.EMAIL);
        }

        if (result == null) {
            boolean urlWww = length >= 4;
            if (urlWww) {
                String prefix = CharClasses.copyRange(source, start, start + 4).toLowerCase(
                                Locale.ROOT);
                String www = "www.".toLowerCase(Locale.ROOT);
                urlWww = prefix.equals(www);
            }
            boolean urlProto = false;
            boolean urlSimple = false;
            // The scheme and simple-host checks need the range to start with an ASCII letter. The
            // scheme then runs over letters, digits, '+', '-' and '.'.
            if (!urlWww && start < end && CharClasses.isAsciiLetter(source.charAt(start))) {
                int j = start + 1;
                while (j < end && (CharClasses.isAsciiLetterOrDigit(source.charAt(j)) || source.charAt(j) == '+' || source.charAt(j) == '-' || source.charAt(j) == '.')) {
                    j++;
                }
                if (j + 3 < end && source.charAt(j) == ':' && source.charAt(j + 1) == '/' && source.charAt(j + 2) == '/') {
                    urlProto = true;
                }
                if (!urlProto) {
                    int dot = -1;
                    int dotCursor = 0;
                    // Finds the first '.' outside brace arguments with an ASCII letter or digit on
                    // both sides. k stops at end - 2, so k + 1 stays in range.
                    for (int k = start + 1; k < end - 1; k++) {
                        boolean inBrace = false;
                        while (dotCursor < braceRanges.size() && braceRanges.get(dotCursor).end <= k) {
                            dotCursor++;
                        }
                        if (dotCursor < braceRanges.size() && k >= braceRanges.get(dotCursor).start && k < braceRanges.get(dotCursor).end) {
                            inBrace = true;
                        }
                        if (!inBrace && source.charAt(k) == '.' && CharClasses.isAsciiLetterOrDigit(source.charAt(k - 1)) && CharClasses.isAsciiLetterOrDigit(source.charAt(k + 1))) {
                            dot = k;
                            break;
                        }
                    }
                    if (dot >= 0) {
                        int k = dot + 1;
                        while (k < end && (CharClasses.isAsciiLetterOrDigit(source.charAt(k)) || source.charAt(k) == '.' || source.charAt(k) == '-')) {
                            k++;
                        }
                        // The part after the dot needs at least two chars and must be followed by
                        // '/', '?' or '#'. For example.com/x, dot is 7 and k stops at the '/' at
                        // 11; 11 - 7 = 4, so it is a URL. example.com alone has no following char
                        // and is not.
                        if (k - dot >= 3 && k < end) {
                            char after = source.charAt(k);
                            if (after == '/' || after == '?' || after == '#') {
                                urlSimple = true;
                            }
                        }
                    }
                }
            }

            if (urlWww || urlProto || urlSimple) {
                result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.URL);
            } else {
                // Path shapes: a drive letter with ':' and a slash or backslash, a leading double
                // backslash, a single-backslash user root, a leading '/', or a ~/, ./ or ../
                // prefix.
                boolean urlDrive = length >= 3 && CharClasses.isAsciiLetter(source.charAt(start)) && source.charAt(start + 1) == ':' && (source.charAt(start + 2) == '/' || source.charAt(start + 2) == '\\');
                boolean urlUnc = length >= 2 && source.charAt(start) == '\\' && source.charAt(start + 1) == '\\';
                boolean urlWindows = false;
                // The letters after a leading backslash, lowercased, must be in USER_ROOT_DIRS and
                // be followed by the end or by another backslash.
                if (source.charAt(start) == '\\') {
                    int j = start + 1;
                    while (j < end && CharClasses.isAsciiLetter(source.charAt(j))) j++;
                    String root = CharClasses.copyRange(source, start + 1, j).toLowerCase(Locale.ROOT);
                    if (USER_ROOT_DIRS.contains(root) && (j == end || (j < end && source.charAt(j) == '\\'))) {
                        urlWindows = true;
                    }
                }
                boolean urlUnix = source.charAt(start) == '/';
                boolean urlExplicit = CharClasses.startsWithAt(start, end, source, "~/")
                        || CharClasses.startsWithAt(start, end, source, "./")
                        || CharClasses.startsWithAt(start, end, source, "../");

                // Relative path whose last segment carries an extension with at least one letter
                boolean urlMacroShape = false;
                // Relative-path fallback, tried only when no other path shape matched. Chars
                // inside brace arguments are skipped, and any space ends the check with no match.
                if (!urlDrive && !urlUnc && !urlWindows && !urlUnix && !urlExplicit) {
                    int lastSlash = -1;
                    int lastDot = -1;
                    int slashCount = 0;
                    int pathCursor = 0;
                    boolean hitBlank = false;
                    for (int k = start; k < end; k++) {
                        boolean inBrace = false;
                        while (pathCursor < braceRanges.size() && braceRanges.get(pathCursor).end <= k) {
                            pathCursor++;
                        }
                        if (pathCursor < braceRanges.size() && k >= braceRanges.get(pathCursor).start && k < braceRanges.get(pathCursor).end) {
                            inBrace = true;
                        }
                        if (inBrace) continue;

                        char c = source.charAt(k);
                        if (CharClasses.isSpace(c)) {
                            hitBlank = true;
                            break;
                        }
                        // Both separators count, and each one resets lastDot, so only a dot in the
                        // last segment is kept.
                        if (c == '/' || c == '\\') {
                            slashCount++;
                            lastSlash = k;
                            lastDot = -1;
                        } else if (c == '.') {
                            // A dot right after a separator, as in a/.hidden, or at the last
                            // position is not recorded.
                            if (k > lastSlash + 1 && k + 1 < end) {
                                lastDot = k;
                            }
                        }
                    }
                    // Requires a separator that is neither first nor last, and a recorded dot in
                    // the last segment with something after it. For docs/readme.md, lastSlash is 4
                    // and lastDot is 11, and the extension md then passes the check below.
                    if (!hitBlank && slashCount >= 1 && lastSlash > start && lastSlash < end - 1 && lastDot > lastSlash + 1 && lastDot < end - 1) {
                        boolean hasLetter = false;
                        boolean validExt = true;
                        // The extension must be only letters and digits with at least one letter,
                        // so a/b.12 is not a path while a/b.mp3 is.
                        for (int k = lastDot + 1; k < end; k++) {
                            char c = source.charAt(k);
                            if (Character.isLetterOrDigit(c)) {
                                if (Character.isLetter(c)) hasLetter = true;
                            } else {
                                validExt = false;
                                break;
                            }
                        }
                        if (validExt && hasLetter) {
                            urlMacroShape = true;
                        }
                    }
                }

                if (urlDrive || urlUnc || urlWindows || urlUnix || urlExplicit || urlMacroShape) {
                    result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.PATH);
                }
            }
        }

        // Outside whole mode the first text kind found is final, and the math analysis below is
        // skipped.
        if (!whole && result != null) {
            return result;
        }

        int outerParen = -1;
        // Function call and coordinate pass: the first '(' found must be closed by the range's
        // last char.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '(') {
                outerParen = i;
                break;
            }
        }

        final Set<String> knownFunctions = KNOWN_FUNCTIONS;
        ClassificationResult innerResult = null;
        if (outerParen >= 0 && end > outerParen + 1 && source.charAt(end - 1) == ')') {
            int close = findClosingParen(source, outerParen, end);
            if (close == end - 1) {
                TokenBoundaries.PayloadRange trimmedName = CharClasses.trimRange(source, start, outerParen);
                int nameStart = trimmedName.start;
                int nameEnd = trimmedName.end;
                // The trimmed name before the paren is known if its lowercased text is in
                // KNOWN_FUNCTIONS, for example Sin(x).
                boolean isKnown = nameStart < nameEnd && knownFunctions.contains(CharClasses.copyRange(source, nameStart, nameEnd).toLowerCase(Locale.ROOT));
                boolean isCoord = false;
                if (nameStart < nameEnd) {
                    // A name of one or two symbol letters, as in P(1, 2), allows a coordinate.
                    // countWordGroups returns -1 for any other char, which fails the range check.
                    int groups = countWordGroups(source, nameStart, nameEnd);
                    isCoord = 1 <= groups && groups < 3;
                }
                if (nameStart >= nameEnd || isKnown || isCoord) {
                    List<TokenBoundaries.PayloadRange> args = new ArrayList<>();
                    int depth = 0;
                    int argStart = outerParen + 1;
                    boolean badStructure = false;
                    // Splits the inside at ',' or ';' at depth zero. Depth counts all three
                    // bracket kinds together without matching them, and a closer at depth zero
                    // marks the structure as bad.
                    for (int i = outerParen + 1; i < end - 1; i++) {
                        char c = source.charAt(i);
                        switch (c) {
                            case '(':
                            case '[':
                            case '{':
                                depth++;
                                break;
                            case ')':
                            case ']':
                            case '}':
                                if (depth == 0) {
                                    badStructure = true;
                                } else {
                                    depth--;
                                }
                                break;
                            case ',':
                            case ';':
                                if (depth == 0) {
                                    args.add(CharClasses.trimRange(source, argStart, i));
                                    argStart = i + 1;
                                }
                                break;
                        }
                        if (badStructure) {
                            break;
                        }
                    }
                    if (!badStructure && depth == 0) {
                        // The text after the last separator is the final argument, so args holds
                        // at least one entry from here on.
                        args.add(CharClasses.trimRange(source, argStart, end - 1));
                        boolean allValid = !args.isEmpty();
                        for (TokenBoundaries.PayloadRange arg : args) {
                            if (arg.start == arg.end) {
                                allValid = false;
                                break;
                            }
                            MathScanner scanner = new MathScanner(source, arg.start, arg.end);
                            ExpressionResult parseResult = scanner.parse();
                            // Each argument must be non-empty and parse as a valid expression
                            // without a relation. (1, ) fails on the empty argument, and (a=1, 2)
                            // fails on the relation.
                            if (!parseResult.valid || parseResult.hasRelation) {
                                allValid = false;
                                break;
                            }
                        }
                        if (allValid) {
                            // A known name gives KNOWN_FUNCTION and a short symbol-letter name
                            // gives COORDINATE. A nameless tuple needs two or more arguments: (1,
                            // 2) is a coordinate, (1) is not.
                            if (isKnown && !args.isEmpty()) {
                                innerResult = new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.KNOWN_FUNCTION);
                            } else if (isCoord && !args.isEmpty()) {
                                innerResult = new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.COORDINATE);
                            } else if (nameStart == nameEnd && args.size() >= 2) {
                                innerResult = new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.COORDINATE);
                            }
                        }
                    }
                }
            }
        }

        // Parses the full trimmed range; its flags gate the later text rules and choose the
        // strong-math kind.
        MathScanner mathScanner = new MathScanner(source, start, end);
        ExpressionResult mathResult = mathScanner.parse();
        // A command seen during an invalid parse is ignored.
        boolean hasCommand = mathResult.valid && mathResult.hasCommand;
        String lowerText = CharClasses.copyRange(source, start, end).toLowerCase(Locale.ROOT);
        // True only when the whole trimmed text is a known function name, such as ln.
        boolean isKnownFunction = knownFunctions.contains(lowerText);

        // numEnd marks the end of a leading amount accepted by VersionParser.isValidVersion with
        // its flag true, or equals start when there is none.
        int numEnd = VersionParser.skipNumericPart(source, start, end);
        if (numEnd <= start || !VersionParser.isValidVersion(source, start, numEnd, true)) {
            numEnd = start;
        }
        // A leading amount followed by prose words
        boolean isCurrencyProse = false;
        // The amount must end just before a character accepted by isSpaceSeparator. The trimmed rest
        // is then tested with looksLikeProse.
        if (numEnd > start && numEnd < end && CharClasses.isSpaceSeparator(source.charAt(numEnd))) {
            // When the rest after the amount is prose, isCurrencyProse blocks the PROSE rule below
            // and can later yield CURRENCY_WITH_PROSE.
            TokenBoundaries.PayloadRange trimmed = CharClasses.trimRange(source, numEnd, end);
            if (trimmed.start < trimmed.end && looksLikeProse(source, trimmed.start, trimmed.end)) {
                isCurrencyProse = true;
            }
        }

        if (result == null) {
            // Template variable: at least three chars, braces at both ends and an identifier
            // between them, as in {name}.
            if (length >= 3 && source.charAt(start) == '{' && source.charAt(end - 1) == '}' && CharClasses.isIdentifier(source, start + 1, end - 1)) {
                result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.TEMPLATE_VARIABLE);
            } else {
                // Shell variable: an identifier of four or more chars with no lowercase ASCII
                // letter and at least four uppercase ASCII letters. HOME qualifies, while Home and
                // ABC do not.
                if (length >= 4 && CharClasses.isIdentifier(source, start, end)) {
                    int upperCount = 0;
                    boolean hasLower = false;
                    for (int i = start; i < end; i++) {
                        char c = source.charAt(i);
                        // The ranges 'a' to 'z' and 'A' to 'Z' are written with the exclusive
                        // bounds '{' and '['. The first lowercase letter ends the loop.
                        if (c >= 'a' && c < '{') {
                            hasLower = true;
                            break;
                        }
                        if (c >= 'A' && c < '[') {
                            upperCount++;
                        }
                    }
                    if (!hasLower && upperCount >= 4) {
                        result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.SHELL_VARIABLE);
                    }
                }
                // A parenthesized bare word list such as (foo bar) is also SHELL_VARIABLE when the
                // parse is not strong math and the first '(' closes at the end.
                if (result == null && !mathResult.isStrongMath() && length >= 4 && source.charAt(start) == '(' && source.charAt(end - 1) == ')') {
                    int closeParen = findClosingParen(source, start, end);
                    if (closeParen == end - 1) {
                        TokenBoundaries.PayloadRange inner = CharClasses.trimRange(source, start + 1, end - 1);
                        if (inner.start != inner.end) {
                            boolean onlyBareValue = true;
                            // alphaRun counts every ASCII letter in the inner text, not only a
                            // consecutive run. Digits, '_', '-' and space separators are allowed,
                            // and any other char rejects the match.
                            int alphaRun = 0;
                            for (int i = inner.start; i < inner.end; i++) {
                                char c = source.charAt(i);
                                if (CharClasses.isAsciiLetter(c)) {
                                    alphaRun++;
                                } else if (!Character.isDigit(c) && c != '_' && c != '-' && !CharClasses.isSpaceSeparator(c)) {
                                    onlyBareValue = false;
                                    break;
                                }
                            }
                            if (onlyBareValue && alphaRun >= 3) {
                                result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.SHELL_VARIABLE);
                            }
                        }
                    }
                }
            }

            if (result == null) {
                // Hyphenated-word check, done only when there is no command, no function or
                // coordinate result and no strong math.
                if (!hasCommand && innerResult == null && !mathResult.isStrongMath()) {
                    // Every hyphen-separated segment must be a non-empty word of letters and marks
                    boolean hasHyphen = false;
                    boolean hasWordSeg = false;
                    boolean allWordSegments = true;
                    int segStart = start;
                    // i runs up to end inclusive, so the segment after the last hyphen is checked
                    // as well. An empty segment, as in -ab or a--b, rejects the range.
                    for (int i = start; i <= end; i++) {
                        if (i == end || source.charAt(i) == '-') {
                            if (segStart >= i) {
                                allWordSegments = false;
                                break;
                            }
                            boolean allLetterMarks = true;
                            for (int j = segStart; j < i; ) {
                                int cp = CharClasses.codePointAt(source, j, i);
                                int type = Character.getType(cp);
                                if (!Character.isLetter(cp) && type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK) {
                                    allLetterMarks = false;
                                    break;
                                }
                                j += Character.charCount(cp);
                            }
                            if (!allLetterMarks) {
                                allWordSegments = false;
                                break;
                            }
                            // At least one segment must have more than two code points, and at
                            // least one hyphen must exist, so x-ray passes and a-b does not.
                            if (CharClasses.codePointCount(source, segStart, i) > 2) {
                                hasWordSeg = true;
                            }
                            if (i < end) {
                                hasHyphen = true;
                            }
                            segStart = i + 1;
                        }
                    }
                    if (allWordSegments && hasHyphen && hasWordSeg) {
                        result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.WORD_HYPHEN);
                    }
                }
                if (result == null) {
                    // Config check: exactly one '=' that is neither first nor last. A second '='
                    // resets eqIndex to -1, and when math signals exist the scan is skipped and
                    // eqIndex stays -1.
                    int eqCount = 0;
                    int eqIndex = -1;
                    if (!hasCommand && innerResult == null && !mathResult.isStrongMath()) {
                        for (int i = start; i < end; i++) {
                            if (source.charAt(i) == '=') {
                                eqCount++;
                                if (eqCount == 1) {
                                    eqIndex = i;
                                } else {
                                    eqIndex = -1;
                                    break;
                                }
                            }
                        }
                    }
                    if (eqIndex > start && eqIndex < end - 1) {
                        TokenBoundaries.PayloadRange keyRange = CharClasses.trimRange(source, start, eqIndex);
                        TokenBoundaries.PayloadRange valRange = CharClasses.trimRange(source, eqIndex + 1, end);
                        if (CharClasses.isNameToken(source, keyRange.start, keyRange.end) && CharClasses.isNameToken(source, valRange.start, valRange.end)) {
                            boolean hasUnderscore = false;
                            for (int i = keyRange.start; i < keyRange.end; i++) {
                                if (source.charAt(i) == '_') {
                                    hasUnderscore = true;
                                    break;
                                }
                            }
                            for (int i = valRange.start; i < valRange.end; i++) {
                                if (source.charAt(i) == '_') {
                                    hasUnderscore = true;
                                    break;
                                }
                            }
                            // Either side containing '_', or both sides longer than two code
                            // points, qualifies. key=value passes on length, while ab=cd would
                            // need an underscore.
                            if (hasUnderscore || (CharClasses.codePointCount(source, keyRange.start, keyRange.end) > 2 && CharClasses.codePointCount(source, valRange.start, valRange.end) > 2)) {
                                result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.CONFIG_LIKE);
                            }
                        }
                    }
                    if (result == null) {
                        // PROSE requires no leading amount with prose, no command, no whole-text
                        // function name, no function or coordinate result, no strong math, and a
                        // passing looksLikeProse.
                        if (!isCurrencyProse && !hasCommand && !isKnownFunction && innerResult == null && !mathResult.isStrongMath() && looksLikeProse(source, start, end)) {
                            result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.PROSE);
                        } else if (!hasCommand && innerResult == null && !mathResult.valid && hasLetterOrSymbol(source, start, end)) {
                            result = new ClassificationResult(CandidateKind.TEXT_CANDIDATE, TokenKind.INVALID_OPERAND);
                        }
                    }
                }
            }
        }

        // As before, outside whole mode a text kind ends the call here.
        if (!whole && result != null) {
            return result;
        }

        // Strong-math kinds, tried only when no text kind was found, in a fixed priority: command,
        // whole-text known function, the function or coordinate result, relation, arithmetic,
        // script, then Unicode strong signal, which is reported as ARITHMETIC. These are returned
        // in whole mode as well.
        if (result == null) {
            if (hasCommand) {
                return new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.COMMAND);
            }
            if (isKnownFunction) {
                return new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.KNOWN_FUNCTION);
            }
            if (innerResult != null) {
                return innerResult;
            }
            if (mathResult.valid) {
                if (mathResult.hasRelation) {
                    TokenKind reason = mathResult.hasUnicodeRelation ? TokenKind.UNICODE_RELATION : TokenKind.RELATION;
                    return new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, reason);
                }
                if (mathResult.hasArithmetic) {
                    return new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.ARITHMETIC);
                }
                if (mathResult.hasScript) {
                    return new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.SCRIPT);
                }
                if (mathResult.hasUnicodeStrongSignal) {
                    return new ClassificationResult(CandidateKind.INLINE_LATEX_STRONG, TokenKind.ARITHMETIC);
                }
            }
        }

        // Compatibility kinds: one symbol-letter group, a valid number, or a two-atom product.
        ClassificationResult compatResult = null;
        if (countWordGroups(source, start, end) == 1) {
            compatResult = new ClassificationResult(CandidateKind.INLINE_LATEX_COMPAT, TokenKind.COMPAT_IDENTIFIER);
        } else if (VersionParser.isValidVersion(source, start, end, false)) {
            compatResult = new ClassificationResult(CandidateKind.INLINE_LATEX_COMPAT, TokenKind.COMPAT_NUMBER);
        } else {
            boolean isProductCand = false;
            // Two-atom products are two symbol-letter groups (xy), a number followed by one group
            // (2x), or one group followed by a number (x2).
            if (countWordGroups(source, start, end) == 2) {
                isProductCand = true;
            } else {
                // For 2x the digit run ends at 'x'; 2 is then checked as a number and x as a
                // single group.
                int firstNonDigit = start;
                while (firstNonDigit < end && Character.isDigit(CharClasses.codePointAt(source, firstNonDigit, end))) {
                    firstNonDigit += Character.charCount(CharClasses.codePointAt(source, firstNonDigit, end));
                }
                if (firstNonDigit > start && firstNonDigit < end) {
                    if (VersionParser.isValidVersion(source, start, firstNonDigit, false) && countWordGroups(source, firstNonDigit, end) == 1) {
                        isProductCand = true;
                    }
                }
                if (!isProductCand) {
                    // For x2 the symbol-letter run stops at '2'; x is one group and 2 is then
                    // checked as a number.
                    int i = start;
                    while (i < end) {
                        int cp = CharClasses.codePointAt(source, i, end);
                        if (!CharClasses.isSymbolLetter(cp)) break;
                        i += Character.charCount(cp);
                    }
                    if (i > start && i < end && countWordGroups(source, start, i) == 1 && VersionParser.isValidVersion(source, i, end, false)) {
                        isProductCand = true;
                    }
                }
            }
            if (isProductCand) {
                compatResult = new ClassificationResult(CandidateKind.INLINE_LATEX_COMPAT, TokenKind.COMPAT_TWO_ATOM_PRODUCT);
            }
        }
        // In whole mode, reaching this point ends the call with a compatibility kind or
        // COMPAT_NONSPACE_BOUNDARY, even if a text kind was found earlier.
        if (whole) {
            return compatResult != null
                    ? compatResult
                    : new ClassificationResult(CandidateKind.INLINE_LATEX_COMPAT,
                    TokenKind.COMPAT_NONSPACE_BOUNDARY);
        }

        // Currency checks, reached only outside whole mode. A number followed by K, M or B, as in
        // 5K, gives CURRENCY_SCALE_SUFFIX when the part before the letter passes
        // VersionParser.isValidVersion with its flag true.
        boolean numericBare = false;
        if (length >= 2) {
            char suffixCandidate = source.charAt(end - 1);
            if (suffixCandidate == 'K' || suffixCandidate == 'M' || suffixCandidate == 'B') {
                if (VersionParser.isValidVersion(source, start, end - 1, true)) {
                    numericBare = true;
                }
            }
        }

        if (numericBare) {
            return new ClassificationResult(CandidateKind.CURRENCY, TokenKind.CURRENCY_SCALE_SUFFIX);
        }
        if (isCurrencyProse) {
            return new ClassificationResult(CandidateKind.CURRENCY, TokenKind.CURRENCY_WITH_PROSE);
        }
        // A bare amount is CURRENCY_AMOUNT only if the caller set completeBoundary or
        // currencyEligible.
        if ((completeBoundary || currencyEligible) && VersionParser.isValidVersion(source, start, end, true)) {
            return new ClassificationResult(CandidateKind.CURRENCY, TokenKind.CURRENCY_AMOUNT);
        }
        if (compatResult != null) {
            return compatResult;
        }
        // Fallback: text containing an arithmetic or relation operator is INVALID_OPERAND, and
        // anything else is PROSE.
        TokenKind textKind = hasLetterOrSymbol(source, start, end) ? TokenKind.INVALID_OPERAND : TokenKind.PROSE;
        return new ClassificationResult(CandidateKind.TEXT_CANDIDATE, textKind);
    }

    /**
     * Returns the index of the '}' that closes the group opened at start, or -1. A backslash and
     * its next char are skipped as a pair, so \{ and \} leave depth unchanged. For {a{b}c}
     * starting at 0 the result is 6.
     */
    public static int findClosingBrace(CharSequence source, int start, int end) {
        int depth = 0;
        int i = start;
        while (i < end) {
            if (source.charAt(i) == '\\' && i + 1 < end) {
                i += 2;
                continue;
            }
            char c = source.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
                if (depth == 0) {
                    return i;
                }
            }
            i += 1;
        }
        return -1;
    }

    /**
     * Returns true exactly when the range holds a code point that CharClasses reports as an
     * arithmetic or relation operator; letters alone give false.
     */
    public static boolean hasLetterOrSymbol(CharSequence source, int start, int end) {
        int i = start;
        while (i < end) {
            int cp = CharClasses.codePointAt(source, i, end);
            if (CharClasses.isArithmeticOperator(cp) || CharClasses.isRelationOperator(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /**
     * Counts words (a letter followed by letters and combining marks) and long words (more than
     * two letters, marks not counted), and notes any space. Text needs a long word; with an
     * arithmetic or relation operator it also needs spaces, three words and two long words. the
     * sum of a + b has five words, two of them long, and passes; x + y has no long word and fails.
     */
    public static boolean looksLikeProse(CharSequence source, int start, int end) {
        int wordCount = 0;
        int longWordCount = 0;
        boolean hasSpaces = false;
        int i = start;
        while (i < end) {
            int cp = CharClasses.codePointAt(source, i, end);
            if (CharClasses.isSpace(cp)) {
                hasSpaces = true;
                i += Character.charCount(cp);
            } else if (Character.isLetter(cp)) {
                int letterCount = 0;
                // Scan a full composed word (letters with combining marks)
                while (i < end) {
                    cp = CharClasses.codePointAt(source, i, end);
                    int type = Character.getType(cp);
                    if (Character.isLetter(cp) || type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK) {
                        if (Character.isLetter(cp)) letterCount++;
                        i += Character.charCount(cp);
                    } else {
                        break;
                    }
                }
                wordCount++;
                if (letterCount > 2) longWordCount++;
            } else {
                i += Character.charCount(cp);
            }
        }
        if (longWordCount == 0 || (hasLetterOrSymbol(source, start, end) && (!hasSpaces || wordCount < 3 || longWordCount < 2))) {
            return false;
        }
        return true;
    }

    /**
     * Only '(' and ')' count. The result is the index where depth returns to zero, or -1 if a ')'
     * comes first or no match is found. Callers pass start at a '(', so (a)(b) gives 2.
     */
    public static int findClosingParen(CharSequence source, int start, int end) {
        int depth = 0;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0) {
                    return i;
                }
                if (depth < 0) {
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * Counts symbol letters, treating each one with its trailing combining marks as one group. xy
     * gives 2 and an empty range gives 0, while any other char, or a mark after an ASCII letter,
     * gives -1.
     */
    public static int countWordGroups(CharSequence s, int start, int end) {
        int groups = 0;
        int i = start;
        while (i < end) {
            int c = CharClasses.codePointAt(s, i, end);
            if (!CharClasses.isSymbolLetter(c)) return -1;
            groups += 1;
            i += Character.charCount(c);
            while (i < end) {
                int mark = CharClasses.codePointAt(s, i, end);
                int type = Character.getType(mark);
                if (type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK) {
                    if (CharClasses.isAsciiLetterCodePoint(c)) return -1;
                    i += Character.charCount(mark);
                } else {
                    break;
                }
            }
        }
        return groups;
    }
}
