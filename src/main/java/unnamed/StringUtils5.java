package unnamed;

import java.util.List;

/**
 * Shared pieces of generated toString and hashCode bodies. A hash step adds the field's hash to
 * the running value and multiplies by the factor; the builders append their parts in order.
 */
public final class StringUtils5 {
    private StringUtils5() {
    }

    // Hash steps: (acc + hash(field)) * factor; a null field hashes to 0.

    public static int hashString(int acc, int factor, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * factor;
    }

    public static int mixString(int acc, int factor, String s) {
        return hashString(acc, factor, s);
    }

    public static int mixHash(int acc, int factor, String s) {
        return hashString(acc, factor, s);
    }

    public static int hashAdd(int acc, int factor, String s) {
        return hashString(acc, factor, s);
    }

    public static int accumulateHash(int acc, int factor, String s) {
        return hashString(acc, factor, s);
    }

    public static int hashBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean b) {
        return hashBoolean(acc, factor, b);
    }

    public static int combineBoolean(int acc, int factor, boolean b) {
        return hashBoolean(acc, factor, b);
    }

    public static int addBooleanHash(int acc, int factor, boolean b) {
        return hashBoolean(acc, factor, b);
    }

    public static int hashLong(int acc, int factor, long j) {
        return (acc + Long.hashCode(j)) * factor;
    }

    public static int mixLong(int acc, int factor, long j) {
        return hashLong(acc, factor, j);
    }

    public static int combineHash(int acc, int factor, long j) {
        return hashLong(acc, factor, j);
    }

    // Whole strings.

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatWithInts(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + first + middle + second, e.g. "Index:" + index + ", Size:" + size. */
    public static String concatWithInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String joinWithLabels(int first, int second, String prefix, String middle) {
        return concatWithInts(first, second, prefix, middle);
    }

    public static String describe(int first, int second, String prefix, String middle) {
        return concatWithInts(first, second, prefix, middle);
    }

    public static String formatPair(int first, int second, String prefix, String middle) {
        return concatWithInts(first, second, prefix, middle);
    }

    public static String concatInts(int first, int second, String prefix, String middle) {
        return concatWithInts(first, second, prefix, middle);
    }

    /** prefix + value + suffix. */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String concatMixed(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // Builders started from their first parts.

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderWithInt(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder newBuilderMixed(String a, Object b, String c, Object d, String e) {
        return newBuilderWithInt(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return newBuilderWithInt(a, b, c, d, e);
    }

    public static StringBuilder buildLabels(String a, Object b, String c, Object d, String e) {
        return newBuilderWithInt(a, b, c, d, e);
    }

    // Appends to a builder the caller goes on with.

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    /** first, label1, second, label2. */
    public static void appendIntPair(int first, int second, String label1, String label2, StringBuilder sb) {
        sb.append(first);
        sb.append(label1);
        sb.append(second);
        sb.append(label2);
    }

    public static void appendTwoInts(int first, int second, String label1, String label2, StringBuilder sb) {
        appendIntPair(first, second, label1, label2, sb);
    }

    public static void appendInts(int first, int second, String label1, String label2, StringBuilder sb) {
        appendIntPair(first, second, label1, label2, sb);
    }

    public static void appendFlags(int first, int second, String label1, String label2, StringBuilder sb) {
        appendIntPair(first, second, label1, label2, sb);
    }

    public static void appendBoolPair(StringBuilder sb, boolean first, String label1, boolean second, String label2) {
        sb.append(first);
        sb.append(label1);
        sb.append(second);
        sb.append(label2);
    }

    public static void appendPair(StringBuilder sb, boolean first, String label1, boolean second, String label2) {
        appendBoolPair(sb, first, label1, second, label2);
    }

    public static void appendFormattedLong(long value, String label, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
    }

    // Appends that finish the string.

    public static String appendCharString(StringBuilder sb, String s, char end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, String s, char end) {
        return appendCharString(sb, s, end);
    }

    public static String appendAndClose(StringBuilder sb, String s, char end) {
        return appendCharString(sb, s, end);
    }

    public static String appendListAndChar(StringBuilder sb, List list, char end) {
        sb.append(list);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean b, char end) {
        sb.append(b);
        sb.append(end);
        return sb.toString();
    }

    /** value, then the suffix. */
    public static String appendLongString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return appendLongString(value, suffix, sb);
    }

    /** the prefix, then the value. */
    public static String appendIntString(int value, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String appendMixed(StringBuilder sb, String label, int value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAllAndGet(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
        return sb.toString();
    }

    public static String appendParts(StringBuilder sb, String a, String b, String c, String d) {
        return appendAllAndGet(sb, a, b, c, d);
    }

    /** A JSON object holding the one string member. */
    public static JsonObject2 jsonPair(String key, String value) {
        JsonObject2 json = new JsonObject2();
        json.addProperty(key, value);
        return json;
    }
    public static int combineLongHash(int acc, int factor, long j) {
        return hashLong(acc, factor, j);
    }

    public static int hashObject(Object o, int acc, int factor) {
        return (acc + (o == null ? 0 : o.hashCode())) * factor;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix, StringBuilder sb) {
        return appendIntString(value, prefix, sb);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return appendLongString(value, suffix, sb);
    }

    /** Drops the first and last lines when blank and the indent all non-blank lines share. */
    public static String trimIndent(String s) {
        String[] lines = s.split("\r\n|\n|\r", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && Character.isWhitespace(line.charAt(indent))) {
                indent++;
            }
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        StringBuilder sb = new StringBuilder();
        int last = lines.length - 1;
        boolean first = true;
        for (int i = 0; i <= last; i++) {
            String line = lines[i];
            if ((i == 0 || i == last) && line.trim().isEmpty()) {
                continue;
            }
            if (!first) {
                sb.append('\n');
            }
            first = false;
            sb.append(line.trim().isEmpty() ? line : line.substring(minIndent));
        }
        return sb.toString();
    }

    // Further builder steps (callers formerly named the class StringBuilderUtils); values go
    // through append(Object), which writes boxed numbers and booleans as their primitive text.

    /** the value, then the end character. */
    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** the value, then the suffix. */
    public static String appendAndToString(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, char end) {
        return appendAndToString(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendAndToString(sb, value, end);
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** the value, then the closing text. */
    public static String appendAndClose(String end, StringBuilder sb, Object value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** label, value, then the next label. */
    public static void appendField(StringBuilder sb, String label, Object value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatWithInt(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }
}
