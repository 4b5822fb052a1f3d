package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Shared static helpers: message strings, interpolation and hash steps.
 */
public abstract class CommonUtils {

    public static String appendMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    /**
     * (a - b) * fraction + c; with a = stop and b = c = start this is the value fraction of the
     * way from start to stop.
     */
    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /**
     * One step of a hashCode fold: (acc + hash(value)) * factor.
     */
    public static int hashWithSeed(int acc, int factor, Object value) {
        return (value.hashCode() + acc) * factor;
    }

    public static StringBuilder newBuilder(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    /**
     * Nanoseconds since start, a SystemClock.elapsedRealtimeNanos() reading.
     */
    public static long elapsedNanos(UnitMarker unitMarker, long start) {
        unitMarker.getClass();
        return SystemClock.elapsedRealtimeNanos() - start;
    }

    /**
     * prefix, value, then the closing character.
     */
    public static String joinChar(char end, String prefix, String value) {
        return prefix + value + end;
    }

    public static String joinLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendLongChar(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * The element n places from the end: n = 1 is the last one.
     */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
