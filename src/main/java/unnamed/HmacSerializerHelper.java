/*
 * Variant-keyed helper that serves as an ID3 frame predicate and an activity-result callback, and
 * also holds static helpers. The cast helpers narrow an Object to an Android type. The throw
 * helpers build a message and throw a matching exception, so callers can raise an error in one
 * call. The variant chosen at construction decides how evaluate filters frames, while activity
 * results are passed on to FullScreenWebViewDisplay.s.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.hardware.camera2.CaptureRequest;

import androidx.activity.result.ActivityResult;

import com.facebook.GraphRequest;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HmacSerializerHelper implements androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, androidx.activity.result.ActivityResultCallback {
    /**
     * Read only by evaluate, where 19 is the one value handled apart from the rest.
     */
    public final int variant;

    public HmacSerializerHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Each cast helper passes null through and throws ClassCastException for any other type.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static ImageDecoder asImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    public static AnimatedImageDrawable asAnimatedImageDrawable(Object obj) {
        return (AnimatedImageDrawable) obj;
    }

    public static CaptureRequest.Key controlEnableZslKey() {
        return CaptureRequest.CONTROL_ENABLE_ZSL;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static void throwPositionOutOfLimit(int position, int limit) {
        // For position 5 and limit 3 the message is "position=5, limit=3".
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithChar(int ch, Object value, String prefix) {
        // The code is appended as a char, so prefix "bad ", value 7 and ch 'x' give "bad 7x".
        String message = new StringBuilder(prefix).append(value).append((char) ch).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwParseException(int errorOffset, String message) {
        try {
            // The checked ParseException leaves through rethrow, so this method needs no throws
            // clause.
            throw new ParseException(message, errorOffset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // Both parts go through string conversion, so a null part shows as "null".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIOException(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwRuntime(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwIllegalArgumentWithInt(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    // apply: nothing constructs a HmacSerializerHelper; it stands in HmacSerializerHelperUnreached.java

    // ID3 frame filter: variant 19 keeps every frame, the others skip all but the picture frame (PIC / APIC)
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.variant) {
            case 19:
                return false;
            default:
                boolean result = false;
                // Major version 2 matches on three ID bytes and ignores id3; any other version
                // needs all four.
                if (majorVersion != 2) {
                    if (id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67) {
                        // Example: majorVersion 3 with ids 65, 80, 73, 67 leaves result false, and
                        // changing any one of those bytes makes it true.
                        result = true;
                    }
                } else if (id0 != 80 || id1 != 73 || id2 != 67) {
                    result = true;
                }
                return result;
        }
    }

    // serializeKey, serializeParameters, get, parseParameters, convert, onCompleted (kinds 26, 27, default), createSession: nothing constructs a HmacSerializerHelper; they stand in HmacSerializerHelperUnreached.java

    @Override
    public final void onActivityResult(Object obj) {
        // Any result other than an ActivityResult fails here with ClassCastException.
        FullScreenWebViewDisplay.s((ActivityResult) obj);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // declared return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
