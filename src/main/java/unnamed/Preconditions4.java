/*
 * Groups static cast and exception helpers, index and argument checks, and one object that serves
 * several media, key and animation callback interfaces. Each throw helper builds its message by
 * appending its arguments in order to a starting string, then throws. The check methods return the
 * checked index on success and choose the message according to which bound failed. The callback
 * methods share no state except the immutable kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Person;
import android.media.MediaCodecInfo;
import android.media.MediaRoute2Info;
import android.os.Build;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Implements several unrelated callbacks; the kind value picks the behaviour in createExtractors
 * and onAnimationFrame.
 */
public final class Preconditions4 implements androidx.media3.exoplayer.mediacodec.MediaCodecSelector, ViewTypeResolver, KeyRequestResolver, ExtractorProvider, AnimationUpdateListener, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {
    /**
     * Fixed at construction. The switches below recognize 9 in createExtractors and 10 to 12 in
     * onAnimationFrame.
     */
    public final int kind;

    public Preconditions4(int i) {
        this.kind = i;
    }

    /**
     * Like the two casts below, this throws ClassCastException for a value of another type and
     * returns null for null.
     */
    public static Person asPerson(Object value) {
        return (Person) value;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    public static MediaRoute2Info asRoute2Info(Object value) {
        return (MediaRoute2Info) value;
    }

    public static void throwNullSubfield(int value, Object source) {
        // Message example: value 3 and source "row" give "Source subfield 3 is present but null:
        // row".
        String message = "Source subfield " + value + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void throwArgumentError(Object message, String value) {
        // The value string comes first and message is appended to it, the reverse of the parameter
        // order: value "bad: " and message 5 give "bad: 5".
        throw new IllegalArgumentException(new StringBuilder(value).append(message).toString());
    }

    public static void throwFloatArgumentError(String message, float value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIoError(String str, Object first, Object second) throws IOException {
        throw new IOException(new StringBuilder(str).append(first).append(second).toString());
    }

    public static void throwStateError(String str, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends to the caller's builder in place, so that builder holds the full message after the
     * throw.
     */
    public static void throwBuilderArgumentError(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String string = builder.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwBuilderArgumentErrorWide(StringBuilder builder, Object first, Object second, Object third, Object fourth, Object fifth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        String string = builder.toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwPrefixedStateError(Object o, String value) {
        String message = new StringBuilder(value).append(o).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwPrefixedArgumentError(String str, Object first, Object second) {
        String message = new StringBuilder(str).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWideArgumentError(String str, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    // function apply: nothing builds a Preconditions4; its body stands in Preconditions4Unreached.java

    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // True for two fixed four-id patterns. When version is 2 the fourth id is not checked, so
        // only the first three must match.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2) || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
    }

    @Override
    public PrefixedKeyHandle resolveRequest(InputBytes request, SecretKeyGuard guard) {
        // The request must be a KeyAccessWrapper, or the cast throws. The wrapped key is returned
        // after validateKeyAccess runs on it with the guard.
        PrefixedKeyHandle handle = ((KeyAccessWrapper) request).key;
        KeyAccessWrapper.validateKeyAccess(handle, guard);
        return handle;
    }

    @Override
    public List getDecoderInfos(String s, boolean firstFlag, boolean secondFlag) throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        // Passes the query straight to MediaCodecUtil, so its DecoderQueryException propagates
        // unchanged.
        return androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(s, firstFlag, secondFlag);
    }

    @Override
    public int getViewType(Object value) {
        androidx.media3.exoplayer.mediacodec.MediaCodecInfo codec = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) value;
        String string = codec.name;
        // Scores a codec by name. Names starting with either prefix score 1, one named decoder
        // scores -1 only below API 26 (O), and everything else scores 0. For example,
        // "c2.android.aac.decoder" scores 1.
        if (string.startsWith("OMX.google") || string.startsWith("c2.android")) {
            return 1;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && string.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 9 gets the configured extractor.
        switch (kind) {
            case 9: {
                // A new array holding one extractor is built on each call.
                return new Extractor[]{new ConfiguredExtractor(androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED, 16)};
            }
            // default branch: nothing builds a Preconditions4; its body stands in Preconditions4Unreached.java
        }
        // Any kind other than 9 returns null rather than an empty array.
        return null;
    }

    @Override
    public void onAnimationFrame(ValueAnimator animator, View view) {
        switch (kind) {
            case 10: {
                // The animated value must be a Float; any other type throws ClassCastException.
                view.setTranslationX((Float) animator.getAnimatedValue());
                break;
            }
            case 11: {
                view.setTranslationY((Float) animator.getAnimatedValue());
                break;
            }
            case 12: {
                // One value drives both axes, so the scale stays uniform.
                Float value = (Float) animator.getAnimatedValue();
                view.setScaleX(value.floatValue());
                view.setScaleY(value.floatValue());
                break;
            }
            default: {
                // Every kind other than 10, 11 and 12 lands here, including 9.
                view.setAlpha((Float) animator.getAnimatedValue());
            }
        }
    }

    /**
     * Fails with IllegalArgumentException, its message template filled with value, when expression
     * is false.
     */
    public static void checkArgument(String template, long value, boolean expression) {
        if (!expression) {
            // The template is formatted with a single argument; for example, "size %s too big"
            // with 9 gives "size 9 too big".
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    /**
     * A valid element index lies in 0..size-1; returns it.
     */
    public static int checkElementIndex(int index, int size) {
        // A negative index is reported first, even when size is also negative. A nonnegative index
        // with a negative size raises IllegalArgumentException instead. Example: index 5 and size
        // 3 give "index (5) must be less than size (3)".
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = String.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = String.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * A valid position lies in 0..size; returns it.
     */
    public static int checkPositionIndex(int index, int size) {
        // Unlike an element index, an index equal to size is accepted, so size 3 allows 0 through
        // 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
        return index;
    }

    /**
     * start..end must be a range of positions in 0..size with start not after end.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // Start is checked before end, so when both are out of range the start message wins. For
        // example, start 2, end 1, size 5 passes both bounds and reports "end index (1) must not
        // be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, size, "end index");
            } else {
                message = String.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the out-of-range message but does not throw it; the caller throws. A nonnegative
     * index with a negative size throws IllegalArgumentException here instead.
     */
    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
