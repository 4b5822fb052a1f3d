package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Parses a block's text into inline nodes (commonmark's inline parser, for the common cases): text,
 * soft and hard line breaks, backslash escapes, code spans, emphasis and strong emphasis
 * (* and _), links and images ([text](url "title")), and autolinks (<url>). The inline parsers
 * of the extensions (input.inlineParsers, made afresh for each block) are tried first at their
 * trigger characters, with a cursor over the block's lines standing there.
 */
public final class InlineScanner implements EventDispatcher, ParserInput {
    public final ActionInput input;
    private List lines;
    private ParserCursor cursor;
    private final HashMap<Character, List<Parser>> parsers = new HashMap<>();

    public InlineScanner(ActionInput input) {
        this.input = input;
    }

    @Override
    public final void dispatch(LineBlock lines, Item block) {
        String content = lines.getContent();
        int end = content.length();
        // Trailing white space of the block is not part of its text.
        while (end > 0 && (content.charAt(end - 1) == ' ' || content.charAt(end - 1) == '\t')) {
            end--;
        }
        this.lines = lines.lines;
        this.cursor = new ParserCursor(lines.lines, 0, 0);
        this.parsers.clear();
        for (Object item : this.input.inlineParsers) {
            ParserFactory factory = (ParserFactory) item;
            Parser parser = factory.createParser();
            for (Object trigger : factory.getTriggerChars()) {
                this.parsers.computeIfAbsent((Character) trigger, key -> new ArrayList<>()).add(parser);
            }
        }
        parseInto(block, content.substring(0, end), 0);
    }

    @Override
    public final ParserCursor cursor() {
        return this.cursor;
    }

    /** Parses s, which starts at offset in the block's content, into parent's children. */
    private void parseInto(Item parent, String s, int offset) {
        StringBuilder text = new StringBuilder();
        int n = s.length();
        int i = 0;
        while (i < n) {
            char c = s.charAt(i);
            ParsedInline parsed = this.parsers.containsKey(c) ? runParsers(c, offset + i) : null;
            // A node that reaches past s (out of an emphasis or a link text) is not taken.
            if (parsed != null && offsetOf(parsed.position) <= offset + n) {
                flush(parent, text);
                parent.appendChild(parsed.node);
                i = offsetOf(parsed.position) - offset;
                continue;
            }
            if (c == '\\') {
                if (i + 1 < n && s.charAt(i + 1) == '\n') {
                    flush(parent, text);
                    parent.appendChild(new HardBreakNode());
                    i = skipSpaces(s, i + 2);
                    continue;
                }
                if (i + 1 < n && isAsciiPunctuation(s.charAt(i + 1))) {
                    text.append(s.charAt(i + 1));
                    i += 2;
                    continue;
                }
                text.append(c);
                i++;
            } else if (c == '\n') {
                int trailing = 0;
                while (trailing < text.length() && text.charAt(text.length() - 1 - trailing) == ' ') {
                    trailing++;
                }
                text.setLength(text.length() - trailing);
                flush(parent, text);
                // Two or more spaces before the line break make it a hard break.
                parent.appendChild(trailing >= 2 ? new HardBreakNode() : new SoftBreakNode());
                i = skipSpaces(s, i + 1);
            } else if (c == '`') {
                int run = runLength(s, i, '`');
                int close = findCodeClose(s, i + run, run);
                if (close < 0) {
                    text.append(s, i, i + run);
                    i += run;
                    continue;
                }
                flush(parent, text);
                CodeNode code = new CodeNode();
                String literal = s.substring(i + run, close).replace('\n', ' ');
                // One space on both sides of the code is dropped (so code can start with a backtick).
                if (literal.length() >= 2 && literal.charAt(0) == ' ' && literal.charAt(literal.length() - 1) == ' ' && !literal.trim().isEmpty()) {
                    literal = literal.substring(1, literal.length() - 1);
                }
                code.literal = literal;
                parent.appendChild(code);
                i = close + run;
            } else if (c == '*' || c == '_') {
                int run = Math.min(runLength(s, i, c), 3);
                int close = findEmphasisClose(s, i, run, c);
                if (close < 0) {
                    int full = runLength(s, i, c);
                    text.append(s, i, i + full);
                    i += full;
                    continue;
                }
                flush(parent, text);
                String inner = s.substring(i + run, close);
                String delimiter = String.valueOf(c);
                Item node;
                if (run == 1) {
                    node = new EmphasisNode(delimiter);
                    parseInto(node, inner, offset + i + run);
                } else if (run == 2) {
                    node = new MovableItem(delimiter + c);
                    parseInto(node, inner, offset + i + run);
                } else {
                    node = new EmphasisNode(delimiter);
                    Item strong = new MovableItem(delimiter + c);
                    parseInto(strong, inner, offset + i + run);
                    node.appendChild(strong);
                }
                parent.appendChild(node);
                i = close + run;
            } else if (c == '[' || (c == '!' && i + 1 < n && s.charAt(i + 1) == '[')) {
                boolean image = c == '!';
                int labelStart = i + (image ? 2 : 1);
                int next = parseLink(parent, text, s, labelStart, image, offset);
                if (next < 0) {
                    text.append(c);
                    i++;
                    continue;
                }
                i = next;
            } else if (c == '<') {
                int close = s.indexOf('>', i + 1);
                String inside = close > 0 ? s.substring(i + 1, close) : "";
                boolean uri = inside.matches("[A-Za-z][A-Za-z0-9.+-]{1,31}:[^\\s<>]*");
                boolean mail = !uri && inside.matches("[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*");
                if (!uri && !mail) {
                    text.append(c);
                    i++;
                    continue;
                }
                flush(parent, text);
                LinkNode link = new LinkNode();
                link.url = mail ? "mailto:" + inside : inside;
                link.appendChild(new LiteralNode(inside));
                parent.appendChild(link);
                i = close + 1;
            } else {
                text.append(c);
                i++;
            }
        }
        flush(parent, text);
    }

    /**
     * A link or image whose text starts at labelStart: "[text](destination "title")". Returns the
     * index after it, or -1 when there is none there.
     */
    private int parseLink(Item parent, StringBuilder text, String s, int labelStart, boolean image, int offset) {
        int n = s.length();
        int depth = 0;
        int labelEnd = -1;
        for (int j = labelStart; j < n; j++) {
            char ch = s.charAt(j);
            if (ch == '\\') {
                j++;
            } else if (ch == '[') {
                depth++;
            } else if (ch == ']') {
                if (depth == 0) {
                    labelEnd = j;
                    break;
                }
                depth--;
            }
        }
        if (labelEnd < 0 || labelEnd + 1 >= n || s.charAt(labelEnd + 1) != '(') {
            return -1;
        }
        int j = skipWhitespace(s, labelEnd + 2);
        String destination;
        if (j < n && s.charAt(j) == '<') {
            int close = s.indexOf('>', j + 1);
            if (close < 0) {
                return -1;
            }
            destination = s.substring(j + 1, close);
            j = close + 1;
        } else {
            int start = j;
            int parens = 0;
            while (j < n) {
                char ch = s.charAt(j);
                if (Character.isWhitespace(ch)) {
                    break;
                }
                if (ch == '(') {
                    parens++;
                } else if (ch == ')') {
                    if (parens == 0) {
                        break;
                    }
                    parens--;
                }
                j++;
            }
            destination = s.substring(start, j);
        }
        j = skipWhitespace(s, j);
        String title = null;
        if (j < n && (s.charAt(j) == '"' || s.charAt(j) == '\'')) {
            char quote = s.charAt(j);
            int close = s.indexOf(quote, j + 1);
            if (close < 0) {
                return -1;
            }
            title = s.substring(j + 1, close);
            j = skipWhitespace(s, close + 1);
        }
        if (j >= n || s.charAt(j) != ')') {
            return -1;
        }
        flush(parent, text);
        String label = s.substring(labelStart, labelEnd);
        Item node;
        if (image) {
            ImageNode imageNode = new ImageNode();
            imageNode.url = destination;
            imageNode.title = title;
            node = imageNode;
        } else {
            LinkNode link = new LinkNode();
            link.url = destination;
            node = link;
        }
        parseInto(node, label, offset + labelStart);
        parent.appendChild(node);
        return j + 1;
    }

    /** The first node the trigger's parsers give at offset, the cursor standing there; else null. */
    private ParsedInline runParsers(char trigger, int offset) {
        for (Parser parser : this.parsers.get(trigger)) {
            int index = offset;
            int line = 0;
            while (index > lineLength(line)) {
                index -= lineLength(line) + 1;
                line++;
            }
            this.cursor.setPosition(new CursorPosition(line, index));
            ParsedInline parsed = parser.create(this);
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    /** The offset in the block's content (its lines joined by '\n') of a cursor position. */
    private int offsetOf(CursorPosition position) {
        int offset = position.index;
        for (int line = 0; line < position.lineIndex; line++) {
            offset += lineLength(line) + 1;
        }
        return offset;
    }

    private int lineLength(int line) {
        return ((AnnotatedText) this.lines.get(line)).text.length();
    }

    private static void flush(Item parent, StringBuilder text) {
        if (text.length() > 0) {
            parent.appendChild(new LiteralNode(text.toString()));
            text.setLength(0);
        }
    }

    private static int runLength(String s, int from, char c) {
        int j = from;
        while (j < s.length() && s.charAt(j) == c) {
            j++;
        }
        return j - from;
    }

    private static int findCodeClose(String s, int from, int run) {
        int j = from;
        while (j < s.length()) {
            if (s.charAt(j) == '`') {
                int length = runLength(s, j, '`');
                if (length == run) {
                    return j;
                }
                j += length;
            } else {
                j++;
            }
        }
        return -1;
    }

    /**
     * The closing run of run delimiters c for the run at open, or -1: the opening run must be
     * followed by non-space (and for _ not stand inside a word), the closing run preceded by
     * non-space.
     */
    private static int findEmphasisClose(String s, int open, int run, char c) {
        int n = s.length();
        int after = open + run;
        if (after >= n || Character.isWhitespace(s.charAt(after))) {
            return -1;
        }
        if (c == '_' && open > 0 && Character.isLetterOrDigit(s.charAt(open - 1))) {
            return -1;
        }
        int j = after;
        while (j < n) {
            char ch = s.charAt(j);
            if (ch == '\\') {
                j += 2;
                continue;
            }
            if (ch == '`') {
                int length = runLength(s, j, '`');
                int close = findCodeClose(s, j + length, length);
                j = close < 0 ? j + length : close + length;
                continue;
            }
            if (ch == c) {
                int length = runLength(s, j, c);
                boolean closes = length >= run && !Character.isWhitespace(s.charAt(j - 1))
                        && (c != '_' || j + length >= n || !Character.isLetterOrDigit(s.charAt(j + length)));
                if (closes && j > after) {
                    return j + length - run;
                }
                j += length;
                continue;
            }
            j++;
        }
        return -1;
    }

    private static int skipSpaces(String s, int from) {
        int j = from;
        while (j < s.length() && s.charAt(j) == ' ') {
            j++;
        }
        return j;
    }

    private static int skipWhitespace(String s, int from) {
        int j = from;
        while (j < s.length() && Character.isWhitespace(s.charAt(j))) {
            j++;
        }
        return j;
    }

    private static boolean isAsciiPunctuation(char c) {
        return (c >= '!' && c <= '/') || (c >= ':' && c <= '@') || (c >= '[' && c <= '`') || (c >= '{' && c <= '~');
    }
}
