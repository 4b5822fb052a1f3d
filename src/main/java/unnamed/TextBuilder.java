package unnamed;

import java.util.Iterator;

/**
 * Small shared helpers that compiled data classes and log lines call: the steps of a hashCode,
 * the first pieces of a toString or log message, and null checks.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** One hashCode step: adds {@code value} to the running hash, then multiplies by {@code multiplier}. */
    public static int combineHashes(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        return (hash + (value ? 1231 : 1237)) * multiplier;
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** {@code first} then {@code second}, as a builder to go on with. */
    public static StringBuilder concatTwoStrings(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** {@code label1 value1 label2 value2}, as a builder to go on with. */
    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        return builder;
    }

    public static StringBuilder of(String label1, Object value1, String label2, Object value2) {
        return startBuilder(label1, value1, label2, value2);
    }

    public static StringBuilder concatWithLong(String label1, long value1, String label2, Object value2) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        return builder;
    }

    /** {@code label1 value1 label2 value2 label3}, as a builder to go on with. */
    public static StringBuilder begin(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder builder = startBuilder(label1, value1, label2, value2);
        builder.append(label3);
        return builder;
    }

    /** {@code label1 flag1 label2 flag2 label3}, as a builder to go on with. */
    public static StringBuilder concatWithBooleans(String label1, String label2, String label3, boolean flag1, boolean flag2) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(flag1);
        builder.append(label2);
        builder.append(flag2);
        builder.append(label3);
        return builder;
    }

    public static StringBuilder startPair(String label1, String label2, String label3, boolean flag1, boolean flag2) {
        return concatWithBooleans(label1, label2, label3, flag1, flag2);
    }

    /** Appends {@code label1 value label2} to {@code builder}. */
    public static void appendLongSegment(StringBuilder builder, String label1, long value, String label2) {
        builder.append(label1);
        builder.append(value);
        builder.append(label2);
    }

    /** What {@code builder} holds followed by the three parts. */
    public static String joinThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** Throws NullPointerException when any of the three is null. */
    public static void requireNonNullStrings(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /**
     * The failure of casting the iterator's next element to the type the code expects (the
     * callers reach this only when there is such an element, which cannot be of that type).
     */
    public static ClassCastException createClassCastException(Iterator iterator) {
        Object next = iterator.next();
        return new ClassCastException(next == null ? "null" : next.getClass().getName());
    }

    /** A JSON object holding the two string members, in the order given. */
    public static JsonObject2 jsonOf(String key1, String value1, String key2, String value2) {
        JsonObject2 json = new JsonObject2();
        json.addProperty(key1, value1);
        json.addProperty(key2, value2);
        return json;
    }

    /**
     * Records a purchase outcome in the app log: the product, where the purchase was asked from,
     * and the transaction code (or, for a failure, the error message). The analytics copy here
     * has no event-logging path to send it on.
     */
    public static void trackPurchase(String productId, String requestSrc, String result) {
        Logger4.Log2 logger = Logger4.tag("Purchase");
        logger.log("trackPurchase productId=%s requestSrc=%s result=%s", productId, requestSrc, result);
    }
}
