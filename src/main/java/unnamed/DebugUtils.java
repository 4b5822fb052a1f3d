/*
 * Debug helpers: a hex identity string for any object, system-property readers that parse a long
 * and enforce an inclusive range, and a continuation description that falls back to class name and
 * identity hash when toString throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DebugUtils {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final long getLongSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        String value = null;
        int i = CpuInfo.processorCount;
        try {
            value = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long longOrNull = kotlin.text.StringsKt.toLongOrNull(value);
        // A value that is present but not a number fails loudly instead of falling back to the
        // default.
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = longOrNull.longValue();
        // Both bounds are inclusive. With range 1..10, "10" returns 10 and "11" throws an
        // IllegalStateException naming the range and the value.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder sbConcatWithTrailingLong = MiscHelpers.concatWithTrailingLong("System property '", name, "' should be in range ", minValue);
        MiscHelpers.appendLongSegment(sbConcatWithTrailingLong, "..", maxValue, ", but is '");
        sbConcatWithTrailingLong.append(longValue);
        sbConcatWithTrailingLong.append('\'');
        throw new IllegalStateException(sbConcatWithTrailingLong.toString().toString());
    }

    public static int getIntSystemProperty(int defaultValue, int mask, String name) {
        // The lower bound is always 1. The upper bound is Integer.MAX_VALUE when mask bit 8 is set
        // and 2097150 otherwise, so the long result fits in an int either way.
        return (int) getLongSystemProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    public static final String toSafeString(Continuation continuation4) {
        Object result;
        Object description;
        // DescribedContinuation instances are trusted to describe themselves and skip the guarded
        // path.
        if (continuation4 instanceof DescribedContinuation) {
            return continuation4.toString();
        }
        try {
            int i = Result5.ZERO;
            // The concatenation calls the continuation's own toString, which may throw. Any
            // Throwable is kept as a Result5.Failure.
            result = continuation4 + "@" + identityHexString(continuation4);
        } catch (Throwable th) {
            int i2 = Result5.ZERO;
            result = new Result5.Failure(th);
        }
        Throwable thExceptionOrNull = Result5.exceptionOrNull(result);
        if (thExceptionOrNull != null) {
            // The fallback uses only the class name and identity hash, which do not call into the
            // object.
            description = continuation4.getClass().getName() + '@' + identityHexString(continuation4);
        } else {
            description = result;
        }
        return (String) description;
    }
}
