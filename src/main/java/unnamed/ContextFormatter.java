/*
 * Appends key=value context to a shared StringBuilder under a single "[CONTEXT " marker. The first
 * appendContext call opens the marker, preceded by a separator only if the builder already has
 * text. Later calls separate pairs with a space. Values are written raw for boxed numbers and
 * Boolean, and as quoted, escaped text otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter {
    public static final HashSet PRIMITIVE_TYPES;
    public final StringBuilder builder;
    public boolean hasContext;

    /**
     * Scans from startIndex and returns the first index holding a control character below space, a
     * double quote or a backslash, or -1 if none. For example ("a\"b", 0) returns 1, and ("abc",
     * 0) returns -1.
     */
    public static int indexOfEscapeChar(int startIndex, String input) {
        for (int i = startIndex; i < input.length(); i++) {
            char charAt = input.charAt(i);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return i;
            }
        }
        return -1;
    }

    static {
        // Only the boxed number types and Boolean are listed, so Character and String values fall
        // through to the quoted path.
        HashSet hashSet = new HashSet(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
        PRIMITIVE_TYPES = hashSet;
    }

    public ContextFormatter(String str, String str2, StringBuilder sb) {
        this.builder = sb;
        this.hasContext = false;
    }

    public final void appendContext(Object obj, String str) {
        StringBuilder sb = this.builder;
        int i = 0;
        char c = ' ';
        if (this.hasContext) {
            sb.append(' ');
        } else {
            if (sb.length() > 0) {
                // A newline separator is chosen once the builder holds over 1000 characters or
                // already contains a line break. A short single-line message gets a space, giving
                // "msg [CONTEXT key=...".
                if (sb.length() > 1000 || sb.indexOf("\n") != -1) {
                    c = '\n';
                }
                sb.append(c);
            }
            sb.append("[CONTEXT ");
            this.hasContext = true;
        }
        sb.append(str);
        sb.append('=');
        if (obj == null) {
            sb.append(true);
            return;
        }
        // Matching is on the exact class, so Integer 42 appends key=42 with no quotes.
        if (PRIMITIVE_TYPES.contains(obj.getClass())) {
            sb.append(obj);
            return;
        }
        sb.append('\"');
        String obj2 = obj.toString();
        // Copies runs of plain characters between escape positions. Tab, newline and carriage
        // return become \t, \n and \r. Quote and backslash get a leading backslash, and any other
        // control character becomes U+FFFD. For example a<TAB>b" becomes "a\tb\"".
        while (true) {
            int indexOfEscapeChar = indexOfEscapeChar(i, obj2);
            if (indexOfEscapeChar == -1) {
                sb.append((CharSequence) obj2, i, obj2.length()).append('\"');
                return;
            }
            sb.append((CharSequence) obj2, i, indexOfEscapeChar);
            // Resumes the search just past the escaped character, so each one is handled once and
            // the loop ends when the scan returns -1.
            i = indexOfEscapeChar + 1;
            char charAt = obj2.charAt(indexOfEscapeChar);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt == '\"' || charAt == '\\') {
                            sb.append('\\');
                            sb.append(charAt);
                        } else {
                            sb.append('\ufffd');
                        }
                    } else {
                        sb.append('\\');
                        sb.append('r');
                    }
                } else {
                    sb.append('\\');
                    sb.append('n');
                }
            } else {
                sb.append('\\');
                sb.append('t');
            }
        }
    }
}
