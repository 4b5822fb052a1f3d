package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * EXIF data of a captured image (CameraX's ExifData), as the capture results fill it in.
 */
public final class ExifMetadata {
    private ExifMetadata() {
    }

    /**
     * Collects EXIF tags (CameraX's ExifData.Builder). attributes holds one map of tag to value per
     * image file directory: 0 the main image, 1 the EXIF directory, 2 GPS, 3 interoperability.
     */
    public static final class TagBuilder {
        /** Tags that stand in the EXIF directory; any other tag goes to the main image's. */
        private static final Set<String> EXIF_DIRECTORY_TAGS = new HashSet<>(Arrays.asList(
                "ExposureTime", "FNumber", "ISOSpeedRatings", "PhotographicSensitivity", "DateTimeOriginal",
                "DateTimeDigitized", "ExposureBiasValue", "MeteringMode", "LightSource", "Flash", "FocalLength",
                "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "PixelXDimension", "PixelYDimension",
                "ExposureMode", "WhiteBalance", "FocalLengthIn35mmFilm", "SensingMethod", "ExposureProgram"));

        public final ArrayList attributes = new ArrayList();

        public TagBuilder() {
            for (int i = 0; i < 4; i++) {
                this.attributes.add(new LinkedHashMap<String, String>());
            }
        }

        /** Sets tag to value in the directory that holds it; a null value removes the tag. */
        public final void setAttribute(String tag, String value, List attributes) {
            for (Object directory : attributes) {
                ((Map) directory).remove(tag);
            }
            if (value != null) {
                int index = EXIF_DIRECTORY_TAGS.contains(tag) ? 1 : 0;
                ((Map) attributes.get(index)).put(tag, value);
            }
        }
    }
}
