package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared static helpers: the failed-cast exceptions the encoders throw, random ids and a few string
 * and size helpers.
 */
public abstract class ExceptionFactory {

    /**
     * The cast of value can never succeed: null throws NullPointerException here, anything else
     * gets a ClassCastException back for the caller to throw.
     */
    public static ClassCastException createException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * The same failed cast for a map entry's key: a null key throws NullPointerException here.
     */
    public static ClassCastException forEntry(Map.Entry entry) {
        entry.getKey().getClass();
        return new ClassCastException();
    }

    /**
     * A new random id, a UUID in its string form.
     */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * value without its first start and its last end characters.
     */
    public static String stripChars(int start, int end, String value) {
        return value.substring(start, value.length() - end);
    }

    /**
     * k - nlz(value) * j; with (9, 352) and an unsigned shift by 6 this is a varint's byte count.
     */
    public static int requireInRange(int value, int j, int k) {
        return k - Integer.numberOfLeadingZeros(value) * j;
    }

    /**
     * total plus a length-delimited field: the tag, the varint length prefix of a size-byte value,
     * and the value.
     */
    public static int addLengthDelimitedSize(int length, int size, int tagSize, int total) {
        return (requireInRange(length, 9, 352) >>> 6) + size + tagSize + total;
    }

    /**
     * (value / divisor) * factor + base; FileBackedStore's high mark of entries before the store
     * is trimmed back to its capacity: half again the capacity.
     */
    public static int combine(int value, int divisor, int factor, int base) {
        return (value / divisor) * factor + base;
    }

    public static ExecutorService defaultExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    /**
     * Fails for a value of a kind the caller does not handle, with message followed by the value.
     */
    public static void reportUnknown(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static String finishWithBoolean(String end, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder concat(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * The operation takes exactly count arguments; returns the one at index.
     */
    public static Object requireArgs(Object operation, int count, List args, int index) {
        if (args.size() != count) {
            throw new IllegalArgumentException(operation + " operation requires " + count + " parameters found " + args.size());
        }
        return args.get(index);
    }
}
