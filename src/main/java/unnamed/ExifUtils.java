package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.util.Map;

/**
 * Exif helpers for pictures the app scales and saves again: copying the tags of the source onto
 * the saved file, and turning a decoded bitmap upright by the source's Orientation tag.
 */
public final class ExifUtils {
    private static final String[] TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_FLASH,
            ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_F_NUMBER,
            ExifInterface.TAG_ISO_SPEED_RATINGS, ExifInterface.TAG_WHITE_BALANCE,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP};

    private ExifUtils() {
    }

    /**
     * Writes source's tags into the file at targetPath; a tag in overrides is written with the
     * override's value instead. Throws when the target can't be read or saved.
     */
    public static void copyAttributes(ExifInterface source, String targetPath, Map overrides) throws java.io.IOException {
        ExifInterface target = new ExifInterface(targetPath);
        for (String tag : TAGS) {
            String value = source.getAttribute(tag);
            if (value != null) {
                target.setAttribute(tag, value);
            }
        }
        if (overrides != null) {
            for (Object entry : overrides.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                target.setAttribute((String) pair.getKey(), (String) pair.getValue());
            }
        }
        target.saveAttributes();
    }

    /**
     * The bitmap rotated by the Orientation tag of the file at path (3: 180, 6: 90, 8: 270
     * degrees); the bitmap itself when no rotation is needed or the tag can't be read.
     */
    public static Bitmap applyOrientation(String path, Bitmap bitmap) {
        int orientation;
        try {
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return bitmap;
        }
        float degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180f; break;
            case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90f; break;
            case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270f; break;
            default: return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
