package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

/**
 * The media player's shared static helpers (log tags, time-unit conversions, binary searches over
 * sorted times, PCM encodings, handler/looper helpers, bundle field keys).
 */
public final class LogTags {
    /** Log tag of the media classes. */
    public static final String TAG = "Media";
    public static final String DEFAULT_TAG = TAG;
    /** Log priority of the camera trace messages (android.util.Log.DEBUG). */
    public static final int tag = 3;
    /** Device, model, manufacturer and SDK level, for log messages. */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Marker for an unset time. */
    private static final long TIME_UNSET = -9223372036854775807L;
    /** Marker for the end of the source. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private LogTags() {
    }

    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000;
    }

    /** Media duration played in the given playout duration at the given speed. */
    public static long applySpeed(long playoutDuration, float speed) {
        if (speed == 1.0f) {
            return playoutDuration;
        }
        return Math.round(((double) playoutDuration) * speed);
    }

    /** Playout duration of the given media duration at the given speed. */
    public static long removeSpeed(long mediaDuration, float speed) {
        if (speed == 1.0f) {
            return mediaDuration;
        }
        return Math.round(((double) mediaDuration) / speed);
    }

    /** Duration in microseconds of the given number of samples at the sample rate. */
    public static long scaleTime(int sampleRate, long sampleCount) {
        return scaleLargeValue(sampleCount, 1000000L, sampleRate, RoundingMode.DOWN);
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return divide(value, divisor / multiplier, roundingMode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return Math.multiplyExact(value, multiplier / divisor);
        }
        if (divisor >= value && divisor % value == 0) {
            return divide(multiplier, divisor / value, roundingMode);
        }
        if (divisor < value && value % divisor == 0) {
            return Math.multiplyExact(multiplier, value / divisor);
        }
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValueExact();
    }

    public static long scaleLongRounded(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    private static long divide(long numerator, long denominator, RoundingMode roundingMode) {
        return new java.math.BigDecimal(numerator).divide(new java.math.BigDecimal(denominator), 0, roundingMode).longValueExact();
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the first element greater than value (or equal to it when inclusive), or the
     * array length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return index;
    }

    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        return binarySearchCeil(array, value, inclusive);
    }

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        return binarySearchCeil(array, value, inclusive);
    }

    /**
     * Index of the last element at or before value, or -1 when there is none (0 when
     * stayInBounds).
     */
    public static int searchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Whether the encoding is one of the linear PCM encodings. */
    public static boolean isPcmEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 21
                || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    /** The PCM encoding for the bit depth and byte order, or -1 (invalid). */
    public static int pcmEncodingFor(int bitDepth, ByteOrder byteOrder) {
        boolean little = byteOrder.equals(ByteOrder.LITTLE_ENDIAN);
        switch (bitDepth) {
            case 8:
                return 3;
            case 16:
                return little ? 2 : 0x10000000;
            case 24:
                return little ? 21 : 0x50000000;
            case 32:
                return little ? 22 : 0x60000000;
            default:
                return -1;
        }
    }

    /** The four-character code of a box type or brand. */
    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    public static String brandToString(int brand) {
        return typeName(brand);
    }

    /** Handler on the current thread's looper, which must exist. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException();
        }
        return new Handler(looper, callback);
    }

    /** The current thread's looper, or the main looper when it has none. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /**
     * Runs the runnable at once when the handler is on the current thread, else posts it.
     * Returns false when the handler's thread is dead.
     */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Copies the list into the array, which must have the list's size. */
    public static <T> void copyToArray(List<T> list, T[] array) {
        if (list.size() != array.length) {
            throw new IllegalStateException();
        }
        list.toArray(array);
    }

    /** The system property's value, or null when it can't be read. */
    public static String readSystemProperty(String name) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, name);
        } catch (Exception e) {
            return null;
        }
    }

    /** Bundle field key of the given field number (base 36). */
    public static String toFieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String register(int field) {
        return toFieldKey(field);
    }
}
