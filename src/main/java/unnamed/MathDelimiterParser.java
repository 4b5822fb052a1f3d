/*
 * Turns text that starts with '$' or a backslash into LaTeX nodes, literal text or queued math
 * candidates for an inline parser. For a lone '$', create reads the current source line once and
 * caches it, finds the dollar in that line's prebuilt dollar index, and then weighs three readings
 * against each other: a shell or template variable, a currency amount, and a pairing with the next
 * dollar. The chosen DollarDecision becomes a node, and the cursor advances over exactly its span.
 * A backslash before ASCII punctuation gives that character as a literal. Otherwise the rest of
 * the input is matched against latexPattern, anchored at the cursor, with a one-character literal
 * as the last resort. Parsers made by one Factory share a PendingQueue that LaTeX output flushes,
 * while each parser's MathParserState keeps its line cache and where the previous math token
 * ended.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.ArraysKt;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance owns its own MathParserState, so the line cache and the adjacency marks belong to
 * one parser, while the PendingQueue may be shared with other parsers.
 */
public final class MathDelimiterParser implements Parser {

    /**
     * Creates MathDelimiterParser instances that all receive this factory's store, and reports
     * which characters start a parse attempt.
     */
    public static final class Factory implements ParserFactory {
        /**
         * Handed unchanged to every parser this factory creates; the one-argument constructor
         * stores whatever it is given, null included.
         */
        public final PendingQueue store;

        /**
         * When bit 0 of mask is set, the store argument is ignored and a new PendingQueue is used.
         */
        public Factory(PendingQueue store, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 with any store gives a fresh queue, and mask 0 keeps the given store
            // exactly as passed, even null; marker is not read.
            this((mask & 1) != 0 ? new PendingQueue() : store);
        }

        public Factory(PendingQueue store) {
            this.store = store;
        }

        /**
         * All parsers made by this factory share its single PendingQueue, so the latex-seen flag and
         * pending candidates are shared between them.
         */
        public Factory() {
            // Passing null here is harmless because bit 0 of the mask replaces it with a new
            // queue.
            this(null, 1, null);
        }

        @Override
        public final Parser createParser() {
            // Each call builds a new parser with a new MathParserState. Line caches and adjacency
            // marks are therefore never shared between parsers; only the store is.
            return new MathDelimiterParser(store);
        }

        @Override
        public final Set getTriggerChars() {
            // Only backslash and dollar open an attempt, though create still copes with any other
            // character through its final single-character literal branch.
            return CollectionUtils.setOf(new Character[]{'\\', '$'});
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * The single-dollar path never uses this. It covers, each not preceded by a backslash: \( \),
     * \[ \], \ce{} with braces nested up to three deep and escaped braces allowed, $$ $$ with
     * surrounding whitespace outside group 3, and \begin{} \end{}. Reluctant quantifiers stop at
     * the first closing delimiter. Only group 0 is read below.
     */
    public static final Pattern latexPattern;
    public static final Pattern displayPattern;
    public static final Pattern escapablePattern;
    /**
     * Flushed whenever a regex-matched LaTeX construct is returned; the same object is also handed
     * to parserState at construction.
     */
    public final PendingQueue store;
    /**
     * Carries lineCache, lastLine, lastEnd and a store across create calls for the whole life of
     * this parser.
     */
    public final MathParserState parserState;

    static {
        // (?s) lets every alternative span line breaks, which matters because the matcher runs on
        // the entire remaining input, not a single line.
        latexPattern = Pattern.compile("(?s)(?<!\\\\)(?:\\\\\\((.*?)(?<!\\\\)\\\\\\)|\\\\\\[(.*?)(?<!\\\\)\\\\\\]|\\\\ce\\{(?:\\\\[{}]|[^{}]|\\{(?:\\\\[{}]|[^{}]|\\{(?:\\\\[{}]|[^{}]|\\{(?:\\\\[{}]|[^{}])*\\})*\\})*\\})*\\}|(?s)(?<!\\\\)\\${2}\\s*(.*?)\\s*\\${2}|\\\\begin\\{(.*?)\\}(.*?)\\\\end\\{(.*?)\\})");
        // The same display forms as latexPattern (\[ \], $$ $$ and \begin \end) without the inline
        // \( \) and \ce{} alternatives.
        displayPattern = Pattern.compile("(?s)(?<!\\\\)(?:\\\\\\[(.*?)(?<!\\\\)\\\\\\]|(?s)(?<!\\\\)\\${2}\\s*(.*?)\\s*\\${2}|\\\\begin\\{(.*?)\\}(.*?)\\\\end\\{(.*?)\\})");
        // Anchored to the first character and matched against a one-character string, so it
        // decides whether the character after a backslash is an ASCII punctuation mark.
        escapablePattern = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");
        new TextPattern("\\\\[a-zA-Z]+\\*?|\\\\[^a-zA-Z\\s]");
    }

    public MathDelimiterParser(PendingQueue store) {
        this.store = store;
        // parserState is built around this parser's store; the single-dollar path reads the queue
        // back through state.store.
        this.parserState = new MathParserState(null, this.store, 1, null);
    }

    @Override
    public final ParsedInline create(ParserInput input) {
        // One cursor serves every branch, and startPos lets a failed lookahead be rewound before
        // another branch tries.
        ParserCursor cursor = input.cursor();
        CursorPosition startPos = cursor.position();
        // Saved once; every branch below tests this character instead of peeking again.
        char currentChar = cursor.peek();
        MathParserState state = parserState;
        // Peeks one character ahead and rewinds, so only a lone '$' enters the single-dollar
        // tokenizer, while '$$' falls through to the regex branch and then to the literal '$$'
        // branch.
        if (currentChar == '$') {
            cursor.next();
            boolean isSecondMatch = cursor.peek() == '$';
            cursor.setPosition(startPos);
            if (!isSecondMatch) {
                // The queue reached through the state; strong LaTeX flushes it, and candidates
                // seen before any flush are appended to its items.
                PendingQueue macros = state.store;
                ParserCursor cursor2 = input.cursor();
                // These rechecks repeat the dispatch conditions on the cursor that is advanced at
                // the end, reporting a failure through Failures if either fails to hold.
                if (cursor2.peek() == '$') {
                    CursorPosition startPos2 = cursor2.position();
                    cursor2.next();
                    boolean isThirdMatch = cursor2.peek() == '$';
                    cursor2.setPosition(startPos2);
                    if (!isThirdMatch) {
                        LineCache lineCache = state.lineCache;
                        CursorPosition startPos3 = input.cursor().position();
                        LinkedHashMap cache = lineCache.cache;
                        // Lines are keyed by index, so every dollar on one line shares one
                        // CachedLine, including the mark and position its scan cursor has advanced
                        // to.
                        int lineIndex = startPos3.lineIndex;
                        Integer cacheKey = lineIndex;
                        Object cached = cache.get(cacheKey);
                        if (cached == null) {
                            // Read the whole source line once and keep it with its scan index
                            ParserCursor lineCursor = input.cursor();
                            LineCache.CachedLine newLine;
                            try {
                                // Reading from column 0 makes offsets into content equal to the
                                // cursor's column index on this line.
                                lineCursor.setPosition(new CursorPosition(lineIndex, 0));
                                StringBuilder sb = new StringBuilder();
                                // '\0' marks end of input; the stored line text excludes its
                                // terminating newline.
                                while (lineCursor.peek() != '\n' && lineCursor.peek() != '\0') {
                                    sb.append(lineCursor.peek());
                                    lineCursor.next();
                                }
                                String content = sb.toString();
                                // Whether the line ended with '\n' rather than end of input; an
                                // unmatched opener on such a line is later reported as NEWLINE
                                // instead of UNMATCHED.
                                boolean foundNewline = lineCursor.peek() == '\n';
                                TokenBoundaries.Cursor scanCursor = new TokenBoundaries.Cursor(content);
                                newLine = new LineCache.CachedLine(content, foundNewline, scanCursor);
                            } finally {
                                // Restoring in finally leaves the caller's cursor on the opener
                                // even if reading the line throws.
                                lineCursor.setPosition(startPos3);
                            }
                            cache.put(cacheKey, newLine);
                            cached = newLine;
                        }
                        LineCache.CachedLine cachedLine = (LineCache.CachedLine) cached;
                        // The opener's column index becomes its offset into the cached line text.
                        DelimiterMatch delimiterMatch = new DelimiterMatch(cachedLine.content, lineIndex, startPos3.index, cachedLine.terminatedByNewline);
                        // Looks up the entry ensured just above for the same line; a missing entry
                        // falls to the Required value was null report.
                        Object cached2 = cache.get(delimiterMatch.line);
                        if (cached2 != null) {
                            TokenBoundaries.Cursor preparedScan = ((LineCache.CachedLine) cached2).preparedScan;
                            OpenerMatch openerMatch = new OpenerMatch(delimiterMatch, preparedScan);
                            DelimiterMatch opener = openerMatch.match;
                            int openerOffset = opener.column;
                            int line = opener.line;
                            // The opener directly follows the previous math token
                            boolean adjacent = state.lastLine == line && state.lastEnd == openerOffset;
                            boolean terminated = opener.terminatedByNewline;
                            // adjacent is passed on to the boundary checks, so a dollar that
                            // starts exactly where the previous math token ended can be judged
                            // differently.
                            ParseFlags flags = new ParseFlags(adjacent, null, terminated, 2, null);
                            TokenBoundaries.Cursor scan = openerMatch.scan;
                            TokenBoundaries.TextIndex markers = scan.index;
                            CharSequence text = scan.text;
                            // The column must lie inside the line and hold a '$' that is not
                            // followed by another '$'; each violation is reported through Failures
                            // with its own message.
                            if (openerOffset >= 0 && openerOffset < text.length()) {
                                if (text.charAt(openerOffset) == '$') {
                                    int next = openerOffset + 1;
                                    if (next < text.length() && text.charAt(next) == '$') {
                                        Failures.illegalArgument("display delimiter must be dispatched before single-dollar tokenization");
                                        return null;
                                    }
                                    // A non-null protectedReason skips all analysis and yields a
                                    // PROTECTED token at the opener.
                                    TokenKind protectedReason = flags.protectedReason;
                                    DollarDecision token;
                                    resolve: {
                                        if (protectedReason != null) {
                                            token = TokenBoundaries.createToken(CandidateKind.PROTECTED, openerOffset, protectedReason);
                                        } else {
                                            // Counts the backslashes directly before the dollar;
                                            // an odd count means the dollar is escaped. Example:
                                            // \$ counts 1 and gives an ESCAPED_DOLLAR literal,
                                            // while two backslashes escape each other, count 2,
                                            // and let parsing continue.
                                            int backslashes = 0;
                                            for (int k = openerOffset - 1; k >= 0 && text.charAt(k) == '\\'; k--) {
                                                backslashes++;
                                            }
                                            if (backslashes % 2 != 1) {
                                                int openerIndex;
                                                // dollarPositions is read as ascending. For an
                                                // opener at or after the last one found, a forward
                                                // walk from the saved index is used, otherwise a
                                                // binary search. Example: positions [3, 10, 15],
                                                // mark 3, position 0, opener 10: the walk passes 3,
                                                // stops at index 1, and 10 equals the opener.
                                                if (openerOffset >= scan.mark) {
                                                    // Scan forward from the previously found marker
                                                    openerIndex = MathUtils.clamp(scan.position, 0, markers.dollarCount);
                                                    int count;
                                                    while (true) {
                                                        count = markers.dollarCount;
                                                        if (openerIndex >= count || markers.dollarPositions[openerIndex] >= openerOffset) {
                                                            break;
                                                        }
                                                        openerIndex++;
                                                    }
                                                    if (openerIndex >= count || markers.dollarPositions[openerIndex] != openerOffset) {
                                                        openerIndex = -1;
                                                    }
                                                } else {
                                                    // Plain binary search over the dollar offsets; it
                                                    // ends with -1 when the opener's offset is not
                                                    // listed.
                                                    int high = markers.dollarCount - 1;
                                                    int low = 0;
                                                    while (true) {
                                                        if (low > high) {
                                                            openerIndex = -1;
                                                            break;
                                                        }
                                                        openerIndex = (low + high) >>> 1;
                                                        int offset = markers.dollarPositions[openerIndex];
                                                        if (offset < openerOffset) {
                                                            low = openerIndex + 1;
                                                            continue;
                                                        }
                                                        if (offset <= openerOffset) {
                                                            break;
                                                        }
                                                        high = openerIndex - 1;
                                                    }
                                                }
                                                // Saving the hit lets the next dollar on this line
                                                // resume the forward walk from here instead of from
                                                // the start.
                                                if (openerIndex >= 0) {
                                                    scan.mark = openerOffset;
                                                    scan.position = openerIndex;
                                                }
                                                // A '$' at a valid offset that is missing from the
                                                // index is reported as an illegal state rather than
                                                // guessed around.
                                                if (openerIndex < 0) {
                                                    Failures.illegalState("active opener was not indexed");
                                                    return null;
                                                }
                                                int dollarPos = markers.dollarPositions[openerIndex];
                                                int afterDollar = dollarPos + 1;
                                                // Template or shell variable right after the dollar
                                                TokenBoundaries.LocalToken candidate;
                                                if (afterDollar < text.length()) {
                                                    char prefixChar = text.charAt(afterDollar);
                                                    // ${name} needs a letter or underscore, then
                                                    // letters, digits or underscores scanned no more
                                                    // than 128 characters past the dollar, a closing '}'
                                                    // and an end boundary. Example: ${HOME} at 0 stops
                                                    // pos at 6 on '}', giving end 7 and payload 1 to 7.
                                                    if (prefixChar == '{') {
                                                        int nameStart = dollarPos + 2;
                                                        if (nameStart < text.length()
                                                                && (CharClasses.isAsciiLetter(text.charAt(nameStart)) || text.charAt(nameStart) == '_')) {
                                                            int pos = dollarPos + 3;
                                                            int nameLimit = Math.min(text.length(), dollarPos + 129);
                                                            for (; pos < nameLimit
                                                                    && (CharClasses.isAsciiLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'); pos++) {
                                                            }
                                                            if (pos < text.length() && text.charAt(pos) == '}') {
                                                                int end = pos + 1;
                                                                if (!TokenBoundaries.isEndBoundary(end, text)) {
                                                                    candidate = null;
                                                                } else {
                                                                    candidate = new TokenBoundaries.LocalToken(CandidateKind.LITERAL_PREFIX, TokenKind.TEMPLATE_VARIABLE, end, afterDollar, end);
                                                                }
                                                            } else {
                                                                candidate = null;
                                                            }
                                                        } else {
                                                            candidate = null;
                                                        }
                                                    } else if (prefixChar == '(') {
                                                        int pos = dollarPos + 2;
                                                        int parenLimit = Math.min(text.length(), dollarPos + 129);
                                                        int depth = 1;
                                                        for (; pos < parenLimit; pos++) {
                                                            char lineChar = text.charAt(pos);
                                                            if (lineChar == '\n' || lineChar == '\r'
                                                                    || lineChar == '\u0085' || lineChar == '\u2028'
                                                                    || lineChar == '\u2029') {
                                                                break;
                                                            }
                                                            char parenChar = text.charAt(pos);
                                                            if (parenChar != '(') {
                                                                if (parenChar == ')' && --depth == 0) {
                                                                    break;
                                                                }
                                                            } else {
                                                                depth++;
                                                            }
                                                        }
                                                        if (depth != 0) {
                                                            candidate = null;
                                                        } else {
                                                            int end = pos + 1;
                                                            if (!TokenBoundaries.isEndBoundary(end, text)) {
                                                                candidate = null;
                                                            } else {
                                                                candidate = new TokenBoundaries.LocalToken(CandidateKind.LITERAL_PREFIX, TokenKind.SHELL_VARIABLE, end, afterDollar, end);
                                                            }
                                                        }
                                                    } else if (prefixChar != '!' && prefixChar != '#' && prefixChar != '*'
                                                            && prefixChar != '?' && prefixChar != '@') {
                                                        // '0' to '9', since ':' follows '9'. This gives a
                                                        // one-digit positional parameter such as $1, kept
                                                        // only when an end boundary follows it.
                                                        if ('0' <= prefixChar && prefixChar < ':') {
                                                            int end = dollarPos + 2;
                                                            if (TokenBoundaries.isEndBoundary(end, text)) {
                                                                candidate = new TokenBoundaries.LocalToken(CandidateKind.LITERAL_PREFIX, TokenKind.SHELL_VARIABLE, end, afterDollar, end);
                                                            } else {
                                                                candidate = null;
                                                            }
                                                        } else if (CharClasses.isAsciiLetter(prefixChar) || prefixChar == '_') {
                                                            // The loop may reach one character past 128 so that
                                                            // an over-long name fails the length test; a name
                                                            // character right after the stop also rejects it.
                                                            // Example: $PATH at 0 stops pos at 5, a payload of
                                                            // 4.
                                                            int pos = dollarPos + 2;
                                                            int nameLimit = Math.min(text.length(), dollarPos + 130);
                                                            for (; pos < nameLimit
                                                                    && (CharClasses.isAsciiLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'); pos++) {
                                                            }
                                                            if (pos - afterDollar <= 128 && (pos >= text.length()
                                                                    || !CharClasses.isAsciiLetterOrDigit(text.charAt(pos)) && text.charAt(pos) != '_')
                                                                    && TokenBoundaries.isEndBoundary(pos, text)) {
                                                                candidate = new TokenBoundaries.LocalToken(CandidateKind.LITERAL_PREFIX, TokenKind.SHELL_VARIABLE, pos, afterDollar, pos);
                                                            } else {
                                                                candidate = null;
                                                            }
                                                        } else {
                                                            candidate = null;
                                                        }
                                                    } else {
                                                        int end = dollarPos + 2;
                                                        if (TokenBoundaries.isEndBoundary(end, text)) {
                                                            candidate = new TokenBoundaries.LocalToken(CandidateKind.LITERAL_PREFIX, TokenKind.SHELL_VARIABLE, end, afterDollar, end);
                                                        } else {
                                                            candidate = null;
                                                        }
                                                    }
                                                } else {
                                                    // A dollar at the end of the line has no prefix
                                                    // reading.
                                                    candidate = null;
                                                }
                                                // Currency amount after optional spaces
                                                int scanLimit = Math.min(text.length(), dollarPos + 5001);
                                                int codePoint;
                                                int amountStart;
                                                // Skips space-separator code points, stepping by
                                                // charCount so a surrogate pair advances two units.
                                                for (amountStart = afterDollar; amountStart < scanLimit; amountStart += Character.charCount(codePoint)) {
                                                    codePoint = CharClasses.codePointAt(text, amountStart, scanLimit);
                                                    if (!CharClasses.isSpaceSeparator(codePoint)) {
                                                        break;
                                                    }
                                                }
                                                TokenBoundaries.LocalToken currency;
                                                currencyScan: {
                                                    // When only spaces lie before the limit, or no
                                                    // numeric part starts at amountStart,
                                                    // findCurrencyAmount decides on the full text
                                                    // instead.
                                                    if (amountStart >= scanLimit) {
                                                        currency = TokenBoundaries.findCurrencyAmount(dollarPos, text);
                                                    } else {
                                                        int amountEnd = VersionParser.skipNumericPart(text, amountStart, scanLimit);
                                                        if (amountEnd == amountStart) {
                                                            currency = TokenBoundaries.findCurrencyAmount(dollarPos, text);
                                                        } else {
                                                            // Its result chooses between CURRENCY_AMOUNT and
                                                            // INVALID_AMOUNT, and it gates the scale suffix.
                                                            boolean validAmount = VersionParser.isValidVersion(text, amountStart, amountEnd, true);
                                                            int length = text.length();
                                                            truncated: {
                                                                // The amount may continue beyond the scan limit
                                                                if (scanLimit < length && amountEnd <= scanLimit) {
                                                                    // Applies only when the text runs past the limit. A
                                                                    // digit just past the limit rejects the amount. So
                                                                    // does K, M or B, or a space then a digit, after an
                                                                    // amount ending exactly at the limit. Reaching a
                                                                    // non-space first, or any other ending, lets the
                                                                    // suffix and boundary tests run.
                                                                    int pos = amountEnd;
                                                                    while (true) {
                                                                        if (pos >= scanLimit) {
                                                                            int following = CharClasses.codePointAt(text, scanLimit, text.length());
                                                                            if (Character.isDigit(following)) {
                                                                                // break truncated skips both suffix and boundary
                                                                                // tests, leaving currency null.
                                                                                break truncated;
                                                                            }
                                                                            if (amountEnd < scanLimit) {
                                                                                break;
                                                                            }
                                                                            if (following != 'B' && following != 'K' && following != 'M') {
                                                                                if (!CharClasses.isSpaceSeparator(following)) {
                                                                                    break;
                                                                                }
                                                                                int afterFollowing = Character.charCount(following) + scanLimit;
                                                                                if (afterFollowing >= text.length()
                                                                                        || !Character.isDigit(CharClasses.codePointAt(text, afterFollowing,
                                                                                        text.length()))) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            break truncated;
                                                                        }
                                                                        int spaceCodePoint = CharClasses.codePointAt(text, pos, scanLimit);
                                                                        if (!CharClasses.isSpaceSeparator(spaceCodePoint)) {
                                                                            break;
                                                                        }
                                                                        pos = Character.charCount(spaceCodePoint) + pos;
                                                                    }
                                                                }
                                                                // K, M or B straight after a valid amount, followed
                                                                // by an end boundary, makes a scaled amount.
                                                                // Example: $5K at 0 gives amountStart 1, amountEnd 2
                                                                // and a token ending at 3.
                                                                if (validAmount && amountEnd < text.length() && (text.charAt(amountEnd) == 'K'
                                                                        || text.charAt(amountEnd) == 'M'
                                                                        || text.charAt(amountEnd) == 'B')) {
                                                                    int suffixEnd = amountEnd + 1;
                                                                    if (TokenBoundaries.isEndBoundary(suffixEnd, text)) {
                                                                        currency = new TokenBoundaries.LocalToken(CandidateKind.CURRENCY, TokenKind.CURRENCY_SCALE_SUFFIX, suffixEnd, amountStart, suffixEnd);
                                                                        break currencyScan;
                                                                    }
                                                                }
                                                                // Otherwise the bare amount counts only when an end
                                                                // boundary follows. An invalid amount still becomes
                                                                // a currency candidate, marked INVALID_AMOUNT.
                                                                if (TokenBoundaries.isEndBoundary(amountEnd, text)) {
                                                                    TokenKind amountReason = validAmount ? TokenKind.CURRENCY_AMOUNT
                                                                            : TokenKind.INVALID_AMOUNT;
                                                                    currency = new TokenBoundaries.LocalToken(CandidateKind.CURRENCY, amountReason, amountEnd, amountStart, amountEnd);
                                                                    break currencyScan;
                                                                }
                                                            }
                                                            // Reached when neither boundary holds or the amount
                                                            // may have been cut off at the limit.
                                                            currency = null;
                                                        }
                                                    }
                                                }
                                                TokenKind candidateReason = candidate != null ? candidate.reason : null;
                                                TokenKind shellVariable = TokenKind.SHELL_VARIABLE;
                                                pick: {
                                                    // "$1" stays a shell variable unless a longer amount follows
                                                    if (candidateReason == shellVariable) {
                                                        int payloadEnd = candidate.payloadEnd;
                                                        int payloadStart = candidate.payloadStart;
                                                        if (payloadEnd - payloadStart == 1 && text.charAt(payloadStart) == '1'
                                                                && (currency == null || currency.endExclusive <= candidate.endExclusive)) {
                                                            break pick;
                                                        }
                                                    }
                                                    if (currency != null) {
                                                        candidate = currency;
                                                    }
                                                }
                                                boolean adjacentFlag = flags.adjacent;
                                                // The dollar can open math in two ways:
                                                // isStandaloneAt holds, or it sits at a start
                                                // boundary with a space separator directly after it
                                                // (a loose open).
                                                boolean canOpen = TokenBoundaries.isStandaloneAt(text, dollarPos, adjacentFlag);
                                                boolean looseOpen;
                                                if (!TokenBoundaries.isStartBoundary(text, dollarPos, adjacentFlag) || afterDollar >= text.length()) {
                                                    looseOpen = false;
                                                } else {
                                                    looseOpen = CharClasses.isSpaceSeparator(CharClasses.codePointAt(text, afterDollar, text.length()));
                                                }
                                                // When it cannot open, only currency, template
                                                // variables and shell variables other than a single
                                                // letter survive. A single letter such as $x, or no
                                                // candidate at all, gives a literal dollar with
                                                // INVALID_OPEN_BOUNDARY.
                                                if (!canOpen && !looseOpen) {
                                                    if (candidate != null) {
                                                        if (candidate.kind != CandidateKind.CURRENCY) {
                                                            TokenKind reason = candidate.reason;
                                                            if (reason != TokenKind.TEMPLATE_VARIABLE) {
                                                                if (reason != shellVariable) {
                                                                    candidate = null;
                                                                } else {
                                                                    int payloadEnd = candidate.payloadEnd;
                                                                    int payloadStart = candidate.payloadStart;
                                                                    if (payloadEnd - payloadStart == 1 && CharClasses.isAsciiLetter(text.charAt(payloadStart))) {
                                                                        candidate = null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        candidate = null;
                                                    }
                                                    if (candidate != null) {
                                                        token = candidate.toToken(dollarPos);
                                                    } else {
                                                        token = TokenBoundaries.createToken(CandidateKind.LITERAL_DOLLAR, dollarPos, TokenKind.INVALID_OPEN_BOUNDARY);
                                                    }
                                                } else {
                                                    // First line break at or after the opener
                                                    int high = markers.lineBreakCount - 1;
                                                    // Defaults to the end of the indexed text when no
                                                    // break lies at or after the dollar; the search
                                                    // keeps the smallest such break offset.
                                                    int lineEnd = markers.text.length();
                                                    int low = 0;
                                                    while (low <= high) {
                                                        int mid = (low + high) >>> 1;
                                                        int offset = markers.lineBreaks[mid];
                                                        if (offset < dollarPos) {
                                                            low = mid + 1;
                                                        } else {
                                                            high = mid - 1;
                                                            lineEnd = offset;
                                                        }
                                                    }
                                                    // The closer is always the very next indexed dollar;
                                                    // no later dollar is ever tried.
                                                    int nextIndex = openerIndex + 1;
                                                    int closer;
                                                    if (nextIndex < markers.dollarCount) {
                                                        closer = markers.dollarPositions[nextIndex];
                                                    } else {
                                                        closer = -1;
                                                    }
                                                    int payloadLength;
                                                    if (closer >= 0) {
                                                        // Example: dollar at 4 and closer at 10 give a
                                                        // payload of 5 characters; with no closer the length
                                                        // counts as unbounded, so the limit check below
                                                        // fails.
                                                        payloadLength = closer - dollarPos - 1;
                                                    } else {
                                                        payloadLength = Integer.MAX_VALUE;
                                                    }
                                                    // Pairing needs a closer before lineEnd and a
                                                    // payload of at most 5000 characters; otherwise a
                                                    // failure reason is chosen below.
                                                    if (closer >= 0 && closer < lineEnd && payloadLength <= 5000) {
                                                        // This branch handles a weak closer: one at offset
                                                        // 0, right after a space, or one for which
                                                        // isEndOfWord fails. The else branch is the accepted
                                                        // pairing: a non-space before the closer and
                                                        // isEndOfWord holding.
                                                        if (closer <= 0 || CharClasses.isSpace(CharClasses.codePointBefore(text, closer, 0)) || !TokenBoundaries.isEndOfWord(closer, text)) {
                                                            boolean closesLoosely;
                                                            int afterCloser;
                                                            // closesLoosely mirrors looseOpen for the closer: a
                                                            // start boundary followed by a space separator.
                                                            if (TokenBoundaries.isStartBoundary(text, closer, false) && (afterCloser = closer + 1) < text.length()) {
                                                                closesLoosely = CharClasses.isSpaceSeparator(CharClasses.codePointAt(text, afterCloser, text.length()));
                                                            } else {
                                                                closesLoosely = false;
                                                            }
                                                            int following;
                                                            int charType;
                                                            // Within the weak-closer branch, only one path can
                                                            // pair the dollars. When the closer neither closes
                                                            // loosely nor stands alone ahead of text other than
                                                            // listed punctuation, an end punctuation or a final
                                                            // quote, but follows a space separator with
                                                            // isEndOfWord holding, the trimmed payload is
                                                            // classified as loose. That classification is kept
                                                            // only if it is strong or compat LaTeX or currency.
                                                            // following is read only when isStandaloneAt holds.
                                                            if (!closesLoosely && (!TokenBoundaries.isStandaloneAt(text, closer, false) || ArraysKt.contains(TokenBoundaries.PUNCTUATION, following = CharClasses.codePointAt(text,
                                                                    closer + 1, text.length()))
                                                                    || (charType = Character.getType(following)) == Character.END_PUNCTUATION
                                                                    || charType == Character.FINAL_QUOTE_PUNCTUATION)) {
                                                                if (closer > 0 && CharClasses.isSpaceSeparator(CharClasses.codePointBefore(text, closer, 0))
                                                                        && TokenBoundaries.isEndOfWord(closer, text)) {
                                                                    TokenBoundaries.PayloadRange range = TokenBoundaries.trimRange(text, afterDollar, closer);
                                                                    int payloadStart = range.start;
                                                                    int payloadEnd = range.end;
                                                                    boolean afterCurrencyCode = TokenBoundaries.isAfterCurrencyCode(dollarPos, text);
                                                                    ClassificationResult classification = MathTextClassifier.classify(text, payloadStart, payloadEnd, true, afterCurrencyCode);
                                                                    CandidateKind classifiedKind = classification.kind;
                                                                    if (classifiedKind == CandidateKind.INLINE_LATEX_STRONG
                                                                            || classifiedKind == CandidateKind.INLINE_LATEX_COMPAT
                                                                            || classifiedKind == CandidateKind.CURRENCY) {
                                                                        // The token spans from the opening dollar through
                                                                        // the closer, while the payload offsets exclude both
                                                                        // dollars and the trimmed spaces.
                                                                        token = new DollarDecision(classifiedKind, dollarPos, closer + 1, range.start, range.end, classification.reason);
                                                                        break resolve;
                                                                    }
                                                                }
                                                                // Every other weak-closer outcome falls back to the
                                                                // prefix or currency candidate, or to a literal
                                                                // dollar with INVALID_CLOSE_BOUNDARY.
                                                                if (candidate != null) {
                                                                    token = candidate.toToken(dollarPos);
                                                                } else {
                                                                    token = TokenBoundaries.createToken(CandidateKind.LITERAL_DOLLAR, dollarPos,
                                                                            TokenKind.INVALID_CLOSE_BOUNDARY);
                                                                }
                                                            } else if (candidate != null) {
                                                                token = candidate.toToken(dollarPos);
                                                            } else {
                                                                token = TokenBoundaries.createToken(CandidateKind.LITERAL_DOLLAR, dollarPos,
                                                                        TokenKind.INVALID_CLOSE_BOUNDARY);
                                                            }
                                                        } else {
                                                            TokenBoundaries.PayloadRange range;
                                                            // A loosely opened span is trimmed before
                                                            // classification, while a tight one keeps the exact
                                                            // text between the dollars. Example: $x$ at 0 gives
                                                            // payload 1 to 2 and a token ending at 3.
                                                            if (looseOpen) {
                                                                range = TokenBoundaries.trimRange(text, afterDollar, closer);
                                                            } else {
                                                                range = new TokenBoundaries.PayloadRange(afterDollar, closer);
                                                            }
                                                            int payloadStart = range.start;
                                                            int payloadEnd = range.end;
                                                            boolean afterCurrencyCode = TokenBoundaries.isAfterCurrencyCode(dollarPos, text);
                                                            ClassificationResult classification = MathTextClassifier.classify(text, payloadStart, payloadEnd, looseOpen, afterCurrencyCode);
                                                            CandidateKind classifiedKind = classification.kind;
                                                            TokenKind classifiedReason = classification.reason;
                                                            // The classifier's kind and reason are used
                                                            // unchanged, so classify alone decides whether an
                                                            // accepted pair is math, currency or text.
                                                            token = new DollarDecision(classifiedKind, dollarPos, closer + 1, payloadStart, payloadEnd, classifiedReason);
                                                        }
                                                    } else {
                                                        TokenKind failure;
                                                        // NEWLINE when a line break lies within 5000
                                                        // characters of the opener. Otherwise, if the rest
                                                        // of the line and any payload are within 5000, the
                                                        // reason is NEWLINE or UNMATCHED depending on
                                                        // whether the source line ended in '\n'. Beyond that
                                                        // the reason is MAX_LENGTH.
                                                        if (lineEnd < text.length() && lineEnd - dollarPos - 1 <= 5000) {
                                                            failure = TokenKind.NEWLINE;
                                                        } else if (text.length() - dollarPos - 1 <= 5000
                                                                && (closer < 0 || payloadLength <= 5000)) {
                                                            if (flags.terminatedByNewline) {
                                                                failure = TokenKind.NEWLINE;
                                                            } else {
                                                                failure = TokenKind.UNMATCHED;
                                                            }
                                                        } else {
                                                            failure = TokenKind.MAX_LENGTH;
                                                        }
                                                        // A one-letter shell variable such as $x is dropped
                                                        // when the failure is NEWLINE, giving a literal
                                                        // dollar with that reason; any other candidate, or
                                                        // any other failure, keeps the candidate.
                                                        boolean singleLetterShell;
                                                        if ((candidate != null ? candidate.kind : null) == CandidateKind.LITERAL_PREFIX
                                                                && candidate.reason == TokenKind.SHELL_VARIABLE) {
                                                            int payloadEnd = candidate.payloadEnd;
                                                            int payloadStart = candidate.payloadStart;
                                                            singleLetterShell = payloadEnd - payloadStart == 1 && CharClasses.isAsciiLetter(text.charAt(payloadStart));
                                                        } else {
                                                            singleLetterShell = false;
                                                        }
                                                        if (candidate != null && (!singleLetterShell || failure != TokenKind.NEWLINE)) {
                                                            token = candidate.toToken(dollarPos);
                                                        } else {
                                                            token = TokenBoundaries.createToken(CandidateKind.LITERAL_DOLLAR, dollarPos, failure);
                                                        }
                                                    }
                                                }
                                            } else {
                                                token = TokenBoundaries.createToken(CandidateKind.LITERAL_DOLLAR, openerOffset, TokenKind.ESCAPED_DOLLAR);
                                            }
                                        }
                                    }
                                    // Start and end are offsets in the line text; the cursor,
                                    // still at the opener, advances by their difference so the
                                    // next call starts right after the token.
                                    CandidateKind kind = token.kind;
                                    int tokenStart = token.startOffset;
                                    int tokenEnd = token.endExclusive;
                                    String matched = opener.lineText.subSequence(tokenStart, tokenEnd).toString();
                                    int consumed = tokenEnd - tokenStart;
                                    for (int k = 0; k < consumed; k++) {
                                        cursor2.next();
                                    }
                                    CandidateKind strong = CandidateKind.INLINE_LATEX_STRONG;
                                    Item node;
                                    // Strong LaTeX marks the shared store and becomes text. Compat
                                    // LaTeX becomes text without marking it. Any other math
                                    // candidate becomes text once LaTeX has been seen. Before that
                                    // it is parked in the store's items as a TextCommand.
                                    // Everything else is a literal.
                                    if (kind == strong) {
                                        macros.flush();
                                        node = LatexNode.create(matched);
                                    } else if (kind != strong && kind != CandidateKind.INLINE_LATEX_COMPAT) {
                                        // After a flush, math candidates become LaTeX at once;
                                        // before it, each one is both returned as a TextCommand
                                        // and kept in the queue's items.
                                        if (macros.flushed && MathParserState.isMathCandidate(token, matched)) {
                                            node = LatexNode.create(matched);
                                        } else if (MathParserState.isMathCandidate(token, matched)) {
                                            TextCommand candidateNode = new TextCommand(matched);
                                            macros.items.add(candidateNode);
                                            node = candidateNode;
                                        } else {
                                            node = new LiteralNode(matched);
                                        }
                                    } else {
                                        node = LatexNode.create(matched);
                                    }
                                    // Remember where math ended so an adjacent opener can be detected
                                    if (kind != strong && kind != CandidateKind.INLINE_LATEX_COMPAT && kind != CandidateKind.TEXT_CANDIDATE) {
                                        state.lastLine = -1;
                                        state.lastEnd = -1;
                                    } else {
                                        state.lastLine = line;
                                        state.lastEnd = tokenEnd;
                                    }
                                    CursorPosition endPos = cursor2.position();
                                    // endPos is the cursor after the consumed span, returned
                                    // together with the node.
                                    return new ParsedInline(node, endPos);
                                }
                                // Reached when the cached text at the opener's column is not '$'.
                                Failures.illegalArgument("openerOffset must point to U+0024");
                                return null;
                            }
                            Failures.illegalArgument("openerOffset must point inside sourceLine");
                            return null;
                        }
                        // Reached when the line entry is missing on the second lookup.
                        Failures.illegalState("Required value was null.");
                        return null;
                    }
                    Failures.illegalArgument("display delimiter must be dispatched before single-dollar parsing");
                    return null;
                }
                Failures.illegalArgument("single-dollar parsing must start on U+0024");
                return null;
            }
        }
        // A backslash followed by ASCII punctuation other than '(' or '[' becomes a one-character
        // literal, and both characters are consumed. Example: \* yields '*' and \$ yields '$',
        // while \( and \[ are left for latexPattern.
        if (currentChar == '\\') {
            cursor.next();
            char currentChar2 = cursor.peek();
            if (currentChar2 != '(' && currentChar2 != '[' && escapablePattern.matcher(String.valueOf(currentChar2)).matches()) {
                cursor.next();
                LiteralNode literalNode2 = new LiteralNode(String.valueOf(currentChar2));
                return new ParsedInline(literalNode2, cursor.position());
            }
            // Rewinds so the regex and fallback branches start on the backslash itself.
            cursor.setPosition(startPos);
        }
        // Copies everything from the cursor up to the '\0' end marker into one string so a
        // construct may span lines; the finally block restores the cursor.
        ParserCursor parserCursor2 = input.cursor();
        CursorPosition startPos4 = parserCursor2.position();
        String content2;
        try {
            StringBuilder sb2 = new StringBuilder();
            while (parserCursor2.peek() != '\0') {
                sb2.append(parserCursor2.peek());
                parserCursor2.next();
            }
            content2 = sb2.toString();
        } finally {
            parserCursor2.setPosition(startPos4);
        }
        // find returns the leftmost match, so requiring start 0 accepts only a construct beginning
        // at the cursor. Because the copied string starts there, the lookbehinds see nothing
        // before position 0.
        Matcher matcher = latexPattern.matcher(content2);
        if (matcher.find() && matcher.start(0) == 0) {
            String strGroup = matcher.group(0);
            int iEnd = matcher.end(0);
            // Advances one cursor step per matched character, which relies on the copied string
            // holding the same characters the cursor walks over.
            for (int i = 0; i < iEnd; i++) {
                cursor.next();
            }
            // source and latex both receive the full match, delimiters included, and the source
            // spans cover exactly the consumed input.
            LatexNode latexNode = new LatexNode();
            latexNode.setSourceSpans(cursor.getSource(startPos, cursor.position()).getSourceSpans());
            latexNode.source = strGroup;
            latexNode.latex = strGroup;
            // Any regex-matched construct flushes this parser's store, so later candidates become
            // LaTeX directly.
            store.flush();
            return new ParsedInline(latexNode, cursor.position());
        }
        // A '$$' with no closing '$$' later in the input becomes the literal text $$ and clears
        // the adjacency mark. A lone '$' never gets here because every path in the single-dollar
        // branch returns.
        if (currentChar == '$') {
            ParserCursor cursor4 = input.cursor();
            if (cursor4.peek() == '$') {
                CursorPosition startPos5 = cursor4.position();
                cursor4.next();
                boolean isSecond = cursor4.peek() == '$';
                cursor4.setPosition(startPos5);
                if (isSecond) {
                    for (int i = 0; i < 2; i++) {
                        cursor4.next();
                    }
                    state.lastLine = -1;
                    state.lastEnd = -1;
                    LiteralNode literalNode3 = new LiteralNode("$$");
                    return new ParsedInline(literalNode3, cursor4.position());
                }
                Failures.illegalArgument("literal double-dollar parsing requires two adjacent dollars");
                return null;
            }
            Failures.illegalArgument("double-dollar parsing must start on U+0024");
            return null;
        }
        // Last resort, as for a backslash before a letter or an unclosed \(: one character is
        // consumed and returned as literal text, so the next attempt starts after it.
        ParserCursor cursor5 = input.cursor();
        CursorPosition startPos6 = cursor5.position();
        cursor5.next();
        String strA = cursor5.getSource(startPos6, cursor5.position()).getContent();
        LiteralNode literalNode4 = new LiteralNode(strA);
        return new ParsedInline(literalNode4, cursor5.position());
    }

    /**
     * Delegates to the mask constructor below with bit 0 set.
     */
    public MathDelimiterParser() {
        // Uses a new PendingQueue, because bit 0 of the mask is set.
        this(null, 1, null);
    }

    /**
     * Bit 0 of mask replaces store with a new PendingQueue; marker is not read.
     */
    public MathDelimiterParser(PendingQueue store, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new PendingQueue() : store);
    }

    /**
     * Has no members; its only instance is the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
