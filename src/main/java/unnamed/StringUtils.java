package unnamed;

import android.animation.ValueAnimator;
import java.util.List;
import java.util.Map;

/**
 * Shared pieces of generated code: label/prefix concatenation, builders for toString bodies,
 * hash steps ((acc + hash(field)) * factor), growth arithmetic, null checks, and text helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    private static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    private static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    // label + value

    public static String labelInt(int value, String label) {
        return label + value;
    }

    public static String labelAny(Object value, String label) {
        return label + value;
    }

    public static String labeled(Object value, String label) {
        return label + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatErrorLog(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatWithNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String append(Object value, String prefix) {
        return prefix + value;
    }

    public static String joinWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** value + suffix. */
    public static String appendSuffix(Object value, String suffix) {
        return value + suffix;
    }

    // parts in order

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendText(String a, String b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String concatIntChar(String a, int b, char c) {
        return cat(a, b, c);
    }

    public static String joinPath(String a, String b, String c) {
        return cat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return cat(a, b, c, d);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return cat(a, b, c, d);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return cat(a, b, c, d);
    }

    public static String concatAtPosition(String a, int b, String c, Object d) {
        return cat(a, b, c, d);
    }

    public static String concatCount(String a, Object b, String c, int d) {
        return cat(a, b, c, d);
    }

    public static String concatWithCount(String a, Object b, String c, int d) {
        return cat(a, b, c, d);
    }

    public static String concatProgressLog(String a, int b, String c, Object d) {
        return cat(a, b, c, d);
    }

    public static String buildCitationId(String a, Object b, String c, int d) {
        return cat(a, b, c, d);
    }

    public static String joinParts(String a, int b, String c, Object d) {
        return cat(a, b, c, d);
    }

    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return cat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return cat(a, b, c, d, e);
    }

    public static String formatInts(String a, Object b, String c, Object d, String e) {
        return cat(a, b, c, d, e);
    }

    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return cat(a, b, c, d, e);
    }

    // builders started from their first parts

    public static StringBuilder builderOf(String a, Object b, String c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder buildStringBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderWithInts(String a, int b, String c, int d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderWithStrings(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder5(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatIntFields(String a, int b, String c, int d, String e) {
        return builder(a, b, c, d, e);
    }

    /** prefix + index + suffix, left open for more. */
    public static StringBuilder buildIndexMessage(int index, String prefix, String suffix) {
        return builder(prefix, index, suffix);
    }

    // appends in the middle of a toString body

    public static void append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendIntAndBoolean(StringBuilder sb, int a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendIntBoolean(StringBuilder sb, int a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder sb, int a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndInt(StringBuilder sb, String a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringInt(StringBuilder sb, String a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    // appends that finish the string: sb + value + end

    private static String close(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String a, String b) {
        return close(sb, a, b);
    }

    public static String appendAndGet(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String concatSuffix(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String concatenate(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String endBuilder(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String wrapWith(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String joinWith(StringBuilder sb, Object value, String end) {
        return close(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        return close(sb, value, end);
    }

    public static String appendFloatAndSuffix(StringBuilder sb, float value, String end) {
        return close(sb, value, end);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return close(sb, value, end);
    }

    public static String appendClose(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendMap(StringBuilder sb, Map value, char end) {
        return close(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return close(sb, value, end);
    }

    public static String finishWith(StringBuilder sb, int value, char end) {
        return close(sb, value, end);
    }

    // value, suffix, builder: the builder gets the value then the suffix

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String appendIntAndClose(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String appendIntAndGet(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String appendIntAndString(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String format(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String formatInt(Object value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String formatText(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    public static String finish(int value, String suffix, StringBuilder sb) {
        return close(sb, value, suffix);
    }

    // hash steps: (acc + hash(field)) * factor; a null field hashes to 0

    private static int step(int acc, int factor, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int hashString(int acc, int factor, String s) {
        return step(acc, factor, s);
    }

    public static int mixHash(int acc, int factor, Object field) {
        return step(acc, factor, field);
    }

    public static int hashList(int acc, int factor, List list) {
        return step(acc, factor, list);
    }

    public static int hashWith(int acc, int factor, List list) {
        return step(acc, factor, list);
    }

    public static int hashObject(int acc, int factor, Object field) {
        return step(acc, factor, field);
    }

    public static int addHash(int acc, int factor, List list) {
        return step(acc, factor, list);
    }

    public static int combineHash(int acc, int factor, Object field) {
        return step(acc, factor, field);
    }

    public static int hashLong(int acc, int factor, long j) {
        return (acc + Long.hashCode(j)) * factor;
    }

    public static int hashDouble(int acc, int factor, double d) {
        return (acc + Double.hashCode(d)) * factor;
    }

    public static int combineDouble(int acc, int factor, double d) {
        return hashDouble(acc, factor, d);
    }

    public static int mixHash(int acc, int factor, double d) {
        return hashDouble(acc, factor, d);
    }

    /** The float comes first: (acc + hash(value)) * factor. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int combineFloatHash(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int mixFloat(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int combineHash(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int mixHash(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    // arithmetic

    /** size * mul / div + add: the grown capacity of an array. */
    public static int growCapacity(int size, int mul, int div, int add) {
        return size * mul / div + add;
    }

    public static int grownSize(int size, int mul, int div, int add) {
        return growCapacity(size, mul, div, add);
    }

    public static int scaledCapacity(int size, int mul, int div, int add) {
        return growCapacity(size, mul, div, add);
    }

    /** The grown capacity, at least min. */
    public static int grow(int size, int mul, int div, int add, int min) {
        return Math.max(growCapacity(size, mul, div, add), min);
    }

    /** (a - b) / div + base, e.g. the middle between two edges. */
    public static int middle(int a, int b, int div, int base) {
        return (a - b) / div + base;
    }

    public static int centerOffset(int a, int b, int div, int base) {
        return middle(a, b, div, base);
    }

    public static int quotientPlus(int a, int b, int div, int base) {
        return middle(a, b, div, base);
    }

    public static int scaledOffset(int a, int b, int div, int base) {
        return middle(a, b, div, base);
    }

    // checks

    private static void checkAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    public static void checkStrings(String a, String b, String c, String d, String e) {
        checkAll(a, b, c, d, e);
    }

    public static void requireNonNull(String a, String b, String c, String d, String e) {
        checkAll(a, b, c, d, e);
    }

    public static void requireAllNonNull(String a, String b, String c, String d, String e) {
        checkAll(a, b, c, d, e);
    }

    public static void checkNotNullOrEmpty(String a, String b, String c, String d, String e) {
        checkAll(a, b, c, d, e);
    }

    public static Object requireAnimatedValue(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
        return value;
    }

    public static Object animatedValue(ValueAnimator animator) {
        return requireAnimatedValue(animator);
    }

    // text

    public static CharSequence trim(String s) {
        return StringUtils4.trim((CharSequence) s);
    }

    public static CharSequence trimEnd(String s) {
        return StringUtils4.trimEnd(s);
    }

    public static String trimEnd(String s, char c) {
        return StringUtils4.trimEnd(s, c);
    }

    public static boolean isBlank(String s) {
        return StringUtils4.isBlank(s);
    }

    /** Kotlin's isNullOrBlank: null, empty or only whitespace. */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringUtils4.isBlank(s);
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringUtils4.split(s, delimiters, limit, mask);
    }

    public static List<String> split(String s, char[] delimiters) {
        return StringUtils4.split(s, delimiters);
    }

    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils4.indexOf(s, other, startIndex, ignoreCase, mask);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringUtils4.contains(s, other, ignoreCase);
    }

    public static boolean containsOptionalCase(String s, String other, boolean ignoreCase) {
        return StringUtils4.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    public static boolean startsWith(String s, char c) {
        return s.length() > 0 && s.charAt(0) == c;
    }

    public static boolean endsWith(String s, char c) {
        return s.length() > 0 && s.charAt(s.length() - 1) == c;
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(CharSequence s, CharSequence prefix) {
        return StringUtils4.startsWith(s, prefix);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Kotlin's String?.equals(other, ignoreCase): two nulls are equal. */
    public static boolean equals(String s, String other, boolean ignoreCase) {
        if (s == null) {
            return other == null;
        }
        return ignoreCase ? s.equalsIgnoreCase(other) : s.equals(other);
    }

    /** Every occurrence of oldValue replaced, compared exactly. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static String removePrefix(String s, String prefix) {
        return StringUtils4.stripPrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringUtils4.removeSuffix(s, suffix);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringUtils4.substringBefore(s, delimiter);
    }
}
