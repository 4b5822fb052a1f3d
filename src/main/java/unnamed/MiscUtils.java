/*
 * Static helpers with no shared state: map-filling and string-building shortcuts, small arithmetic
 * and hash steps, null checks, a general routine that releases several kinds of resource, and a
 * log line with a timestamp. Most methods stand alone. closeAnyResource has the only real
 * branching: it picks a release call from the resource's runtime type and rethrows any failure
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Both values are boxed and stored; if key1 equals key2, the second value overwrites the
     * first.
     */
    public static void putTwoBoxed(final int first, final HashMap map, final String key1, final int second, final String key2) {
        map.put(key1, Integer.valueOf(first));
        map.put(key2, Integer.valueOf(second));
    }

    /**
     * Computes (value - base) / scale + offset; for example value 10, base 2, scale 4 and offset 1
     * give 3. A scale of 0 gives infinity or NaN instead of throwing, as float division does.
     */
    public static float scaleAndOffset(final float value, final float base, final float scale, final float offset) {
        final float scaledFirst = value - base;
        final float scaledSecond = scaledFirst / scale;
        final float result = scaledSecond + offset;
        return result;
    }

    /**
     * Computes (hash + a) * b with int overflow wrapping; for example hash 3, a 4 and b 31 give
     * 217.
     */
    public static int hashWithMultiplier(final ValueFunction obj, final int a, final int b) {
        final int firstHash = obj.hashCode();
        final int sum = firstHash + a;
        final int result = sum * b;
        return result;
    }

    /** first squared, plus second, plus third (the sum the binary-curve point formulas use). */
    public static FieldElement combine3(final FieldElement first, final FieldElement second, final FieldElement third) {
        final FieldElement step1 = first.square();
        final FieldElement step2 = step1.add(second);
        final FieldElement step3 = step2.add(third);
        return step3;
    }

    // function buildFromRange: nothing calls it; it stands in MiscUtilsUnreached.java

    public static AdsException newFromName(final String value) {
        value.getClass();
        return new AdsException();
    }

    public static MutablePropertyReference3 createRecord(final Class type, final String name, final String value, final int count, final LambdaRenderer callback) {
        final MutablePropertyReference3 record = new MutablePropertyReference3(type, name, value, count);
        callback.getClass();
        return record;
    }

    public static ExtendedContainer wrapWithIndex(final AppComponent provider, final int index) {
        final AppComponent.ComponentProvider nestedProvider = new AppComponent.ComponentProvider(provider, index);
        final ExtendedContainer container = ScopedProvider2.of(nestedProvider);
        return container;
    }

    /**
     * The given builder is added to the list and a fresh SurfaceCombo is returned, so the caller
     * can keep filling the same list with the result.
     */
    public static SurfaceCombo addAndCreate(final ArrayList list, final SurfaceCombo builder) {
        list.add(builder);
        final SurfaceCombo newBuilder = new SurfaceCombo();
        return newBuilder;
    }

    // function createWithName: nothing calls it; it stands in MiscUtilsUnreached.java

    public static String concatWithClass(final Class type, final String suffix) {
        final StringBuilder builder = new StringBuilder(suffix);
        builder.append(type);
        final String result = builder.toString();
        return result;
    }

    /**
     * For example "id", 42 and ']' give "id42]".
     */
    public static String concatWithLongAndChar(final String prefix, final long value, final char suffix) {
        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        final String result = builder.toString();
        return result;
    }

    public static String concatWithFragment(final String prefix, final Fragment fragment, final String suffix) {
        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(fragment);
        builder.append(suffix);
        final String result = builder.toString();
        return result;
    }

    /**
     * This method and the next write into the caller's builder, so the builder still holds the
     * added text after the snapshot is returned; a float such as 1f appends as "1.0".
     */
    public static String appendFloatAndChar(final StringBuilder builder, final float value, final char suffix) {
        builder.append(value);
        builder.append(suffix);
        final String result = builder.toString();
        return result;
    }

    public static String appendFloatAndString(final StringBuilder builder, final float value, final String suffix) {
        builder.append(value);
        builder.append(suffix);
        final String result = builder.toString();
        return result;
    }

    /**
     * A null message appends the text "null", because StringBuilder prints a null String that way.
     */
    public static String appendMessage(final Throwable throwable, final StringBuilder builder) {
        builder.append(throwable.getMessage());
        final String result = builder.toString();
        return result;
    }

    /**
     * The result depends on locale2: under a Turkish locale, for example, "TITLE" lowers to a
     * dotless-i form and not to "title".
     */
    public static String toLowerCaseIn(final Locale locale, final String name, final Locale locale2) {
        locale.getClass();
        final String result = name.toLowerCase(locale2);
        return result;
    }

    public static StringBuilder newBuilderWith(final String prefix, final String suffix) {
        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        return builder;
    }

    // function checkValues: nothing calls it; it stands in MiscUtilsUnreached.java

    public static void appendPairs(final int firstId, final int firstValue, final String firstSep, final String secondSep, final StringBuilder builder) {
        builder.append(firstSep);
        builder.append(firstId);
        builder.append(secondSep);
        builder.append(firstValue);
    }

    /**
     * Has the same effect as putTwoBoxed with the parameters in another order; boxing happens
     * implicitly.
     */
    public static void putPair(final int id, final HashMap data, final String firstKey, final int value, final String secondKey) {
        data.put(firstKey, id);
        data.put(secondKey, value);
    }

    // function closeResource: nothing calls it; it stands in MiscUtilsUnreached.java

    public static void resetWithValue(final BaseDrawScope.ScopeDrawContext builder, final long value) {
        // The canvas is restored before the saved size is set back.
        builder.getCanvas().restore();
        builder.setSize(value);
    }

    /**
     * Throws NullPointerException at the first null argument, checked in parameter order.
     */
    public static void requireNonNulls(final CropImageView.CropShape dVar, final CropImageView.CropCornerShape scaleType, final CropImageView.Guidelines cropSurfaceView, final CropImageView.ScaleType kVar) {
        dVar.getClass();
        scaleType.getClass();
        cropSurfaceView.getClass();
        kVar.getClass();
    }

    /**
     * Types are tested in order and the first match wins. Any type not listed falls to the
     * IllegalArgumentException, which the catch below rethrows as it is.
     */
    public static void closeAnyResource(final Object resource) {
        try {
            boolean autoCloseable = resource instanceof AutoCloseable;

            if (autoCloseable) {
                AutoCloseable closeable;
                closeable = (AutoCloseable) resource;
                closeable.close();
            } else if (resource instanceof ExecutorService) {
                final ExecutorService executorService = (ExecutorService) resource;
                // The shared common pool is skipped and left running.
                ExecutorService commonPool = ForkJoinPool.commonPool();
                boolean isTerminated3;
                if (executorService != commonPool) {
                    isTerminated3 = executorService.isTerminated();
                    if (!isTerminated3) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination. On the first interrupt it
                        // calls shutdownNow and keeps waiting, and after the loop it restores the
                        // thread's interrupt flag so callers still see it.
                        while (true) {
                            if (isTerminated3) {
                                break;
                            }
                            try {
                                isTerminated3 = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (final InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                final TypedArray typedArray = (TypedArray) resource;
                typedArray.recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                final MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) resource;
                mediaMetadataRetriever.release();
            } else if (resource instanceof MediaDrm) {
                final MediaDrm mediaDrm = (MediaDrm) resource;
                mediaDrm.release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (final Throwable throwable) {
            // Every failure, checked or unchecked, leaves unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends epoch milliseconds and then the message to the caller's buffer, formats the whole
     * buffer with startIndex and tag, and posts the result; the buffer keeps the added text.
     */
    public static void appendTimestampAndLog(final StringBuilder buffer, final String message, final int startIndex, final String tag) {
        final long timestamp = System.currentTimeMillis();
        buffer.append(timestamp);
        buffer.append(message);
        String childAt = buffer.toString();
        String channel = tag;
        childAt = TrackingLogs.formatLog(startIndex, channel, childAt);
        TrackingLogs.postLogLine(childAt);
    }

    /**
     * Returns true when the looked-up text is null or has length 0, as TextUtils.isEmpty defines
     * it; text of only spaces counts as not empty.
     */
    public static boolean isEmptyResult(final com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues access, final JsonPrimitive2 primitive, final String key, final ChatSession message) {
        access.getClass();
        final String text = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(primitive, key, message);
        final boolean isEmpty = TextUtils.isEmpty(text);
        return isEmpty;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), because the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
