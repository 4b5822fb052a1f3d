package unnamed;

/**
 * Scans the parts of a link: label content, destination and title. Each scan moves the cursor past
 * what it matched and tells whether the text there can be that part.
 */
public class LinkScanner {

    /**
     * Moves up to the closing ']' (not past it); an unescaped '[' fails.
     */
    public static boolean scanLabelContent(ParserCursor cursor) {
        while (cursor.hasNext()) {
            switch (cursor.peek()) {
                case '\\':
                    cursor.next();
                    if (isEscapable(cursor.peek())) {
                        cursor.next();
                    }
                    break;
                case ']':
                    return true;
                case '[':
                    return false;
                default:
                    cursor.next();
            }
        }
        return true;
    }

    /**
     * Either "<...>" on one line, or a run without spaces or control characters whose parentheses
     * balance (nested at most 32 deep).
     */
    public static boolean scanDestination(ParserCursor cursor) {
        if (!cursor.hasNext()) {
            return false;
        }
        if (cursor.consume('<')) {
            while (cursor.hasNext()) {
                switch (cursor.peek()) {
                    case '\\':
                        cursor.next();
                        if (isEscapable(cursor.peek())) {
                            cursor.next();
                        }
                        break;
                    case '\n':
                    case '<':
                        return false;
                    case '>':
                        cursor.next();
                        return true;
                    default:
                        cursor.next();
                }
            }
            return false;
        }
        int parens = 0;
        boolean empty = true;
        while (cursor.hasNext()) {
            char c = cursor.peek();
            switch (c) {
                case ' ':
                    return !empty;
                case '\\':
                    cursor.next();
                    if (isEscapable(cursor.peek())) {
                        cursor.next();
                    }
                    break;
                case '(':
                    parens++;
                    if (parens > 32) {
                        return false;
                    }
                    cursor.next();
                    break;
                case ')':
                    if (parens == 0) {
                        return true;
                    }
                    parens--;
                    cursor.next();
                    break;
                default:
                    if (Character.isISOControl(c)) {
                        return !empty;
                    }
                    cursor.next();
                    break;
            }
            empty = false;
        }
        return true;
    }

    /**
     * Moves up to the title's closing delimiter (not past it); inside a "(...)" title an
     * unescaped '(' fails.
     */
    public static boolean scanTitle(ParserCursor cursor, char closing) {
        while (cursor.hasNext()) {
            char c = cursor.peek();
            if (c == '\\') {
                cursor.next();
                if (isEscapable(cursor.peek())) {
                    cursor.next();
                }
            } else if (c == closing) {
                return true;
            } else if (closing == ')' && c == '(') {
                return false;
            } else {
                cursor.next();
            }
        }
        return true;
    }

    /**
     * ASCII punctuation, which a backslash escapes.
     */
    private static boolean isEscapable(char c) {
        return (c >= '!' && c <= '/') || (c >= ':' && c <= '@') || (c >= '[' && c <= '`') || (c >= '{' && c <= '~');
    }
}
