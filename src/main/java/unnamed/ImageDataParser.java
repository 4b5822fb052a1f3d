/*
 * Turns base64 text or a base64 data URI into a MediaFile (decoded bytes, lowercase MIME type,
 * extension, file name), then stores it either as a file under the "/daily-temp-files" path or as
 * a MediaStore image. parse accepts only the MIME types in MIME_TYPE_EXTENSIONS, and it both picks
 * the extension and checks file names against SUPPORTED_MIME_TYPES. saveToMediaStore hands the
 * temp-file case to saveToTempFile, and clearCache prunes the same directory. On each rejected
 * input, parse calls Preconditions.fail or ErrorReporter.report and then returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ImageDataParser {

    /**
     * Keys are lowercase MIME types matched exactly after Locale.US lowercasing; image/jpeg and
     * image/jpg both map to ".jpg".
     */
    public static final Map MIME_TYPE_EXTENSIONS = MapsKt.mapOf(
            new Pair2("image/png", ".png"),
            new Pair2("image/jpeg", ".jpg"),
            new Pair2("image/jpg", ".jpg"),
            new Pair2("image/webp", ".webp"),
            new Pair2("image/gif", ".gif")
    );

    /**
     * Built from the map's values, so it holds extensions (.png, .jpg, .webp, .gif), with .jpg
     * stored once; parse uses it to test how file names end.
     */
    public static final Set SUPPORTED_MIME_TYPES = CollectionUtils2.toSet(MIME_TYPE_EXTENSIONS.values());

    /**
     * Every method is static, so this instance carries no state.
     */
    public static final ImageDataParser INSTANCE = new ImageDataParser();

    private ImageDataParser() {
    }

    public static final MediaFile parse(String base64, String mimeType, String fileName) {
        // Input that is null or only whitespace ends up empty and is rejected at the bottom with
        // "Empty base64 data".
        if (base64 == null || (base64 = StringUtils4.trim(base64).toString()) == null) {
            base64 = "";
        }
        if (base64.length() > 0) {
            ParsedInput input;
            // The "data:" prefix is matched case-insensitively; any other input is taken as raw
            // base64 with no embedded MIME type.
            if (!kotlin.text.StringsKt.startsWith(base64, "data:", true)) {
                input = new ParsedInput(base64, null);
            } else {
                // For "data:image/png;base64,AAAA" the comma is at 21; a missing comma, or one
                // with nothing after it, is rejected.
                int commaIndex = StringUtils4.indexOf(base64, ',', 0, 6);
                if (commaIndex <= 0 || commaIndex >= base64.length() - 1) {
                    Preconditions.fail("Invalid data URI");
                    return null;
                }
                // The header is the text between "data:" and the comma, e.g. "image/png;base64".
                String header = base64.substring(5, commaIndex);
                if (!StringUtils4.containsText(header, ";base64", true)) {
                    Preconditions.fail("Data URI is not base64");
                    return null;
                }
                String headerType = StringUtils4.substringBefore(header, ';');
                // Only a part before the first ';' that contains '/' counts as a type, so
                // "data:;base64,..." yields null and falls back to the mimeType argument.
                String dataMimeType = !StringUtils4.containsChar(headerType, '/') ? null : headerType;
                String payload = base64.substring(commaIndex + 1);
                input = new ParsedInput(payload, dataMimeType);
            }
            String inputMimeType = input.mimeType;
            // A type embedded in the data URI wins over the mimeType argument.
            String resolvedMimeType = StringUtils4.trim(inputMimeType != null ? inputMimeType : mimeType).toString();
            if (resolvedMimeType == null) {
                resolvedMimeType = "";
            }
            if (resolvedMimeType.length() > 0) {
                Locale locale = Locale.US;
                // Locale.US keeps the lowercasing independent of the device locale, so "IMAGE/PNG"
                // matches.
                String normalizedMimeType = resolvedMimeType.toLowerCase(locale);
                String extension = (String) MIME_TYPE_EXTENSIONS.get(normalizedMimeType);
                if (extension != null) {
                    byte[] bytes;
                    try {
                        // Flags 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, which is reported and turned into null.
                        bytes = Base64.decode(StringUtils4.trim(input.payload).toString(), 0);
                    } catch (IllegalArgumentException e) {
                        ErrorReporter.report("Invalid base64 data", e);
                        return null;
                    }
                    // Input that decodes to zero bytes is rejected like empty input.
                    if (bytes.length != 0) {
                        String trimmedName = StringUtils4.trim(fileName).toString();
                        String nameInput = trimmedName != null ? trimmedName : "";
                        String name = MediaFileNames.Companion.sanitizeName(nameInput);
                        // If sanitizing leaves nothing, a name is built from the current time,
                        // "image_" and the extension.
                        if (name.length() == 0) {
                            name = CommonUtils.joinLong(System.currentTimeMillis(), "image_", extension);
                        }
                        String lowerName = name.toLowerCase(locale);
                        Iterable extensions = (Iterable) SUPPORTED_MIME_TYPES;
                        // Append the extension only when the name doesn't already end with a known one
                        boolean hasKnownExtension = false;
                        // The check runs on the lowercased name, so "photo.PNG" keeps its ending
                        // and "photo" with image/jpeg becomes "photo.jpg"; any known extension
                        // counts, so "a.gif" saved as PNG keeps ".gif".
                        if (!(extensions instanceof Collection) || !((Collection) extensions).isEmpty()) {
                            Iterator iterator = extensions.iterator();
                            while (iterator.hasNext()) {
                                if (kotlin.text.StringsKt.endsWith(lowerName, (String) iterator.next(), false)) {
                                    hasKnownExtension = true;
                                    break;
                                }
                            }
                        }
                        if (!hasKnownExtension) {
                            name = name.concat(extension);
                        }
                        return new MediaFile(bytes, normalizedMimeType, extension, name);
                    }
                    Preconditions.fail("Empty decoded media data");
                    return null;
                }
                Preconditions.fail("Unsupported MIME type: ".concat(normalizedMimeType));
                return null;
            }
            Preconditions.fail("Missing MIME type");
            return null;
        }
        Preconditions.fail("Empty base64 data");
        return null;
    }

    public static final File saveToTempFile(Context context, MediaFile file) throws IOException {
        File tempFile = null;

        String path = PathUtils.resolvePath(context, "/daily-temp-files");
        File directory = new File(path);

        // Creates the directory on demand; if that fails, the failure is logged and null is
        // returned.
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                Logger6.ioError(StringUtils5.concat2("Failed to create directory: ", directory.getAbsolutePath()));
                return null;
            }
        }

        tempFile = new File(directory, file.fileName);
        // On a name clash, new names are tried from the base name, the current time and a rising
        // counter, with the original extension kept, until one is free.
        if (tempFile.exists()) {
            // dotIndex > 0 means a name such as ".png" counts as having no extension and keeps its
            // whole text as the base.
            int dotIndex = StringUtils4.lastIndexOf(file.fileName, '.', 0, 6);
            String nameWithoutExtension = dotIndex > 0 ? file.fileName.substring(0, dotIndex) : file.fileName;
            String extension = dotIndex > 0 ? file.fileName.substring(dotIndex) : "";

            int renameIteration = 1;
            do {
                long timestamp = System.currentTimeMillis();
                String uniqueName = StringUtils.appendAndBuild(renameIteration, extension, new StringBuilder(nameWithoutExtension + "_" + timestamp + "_"));
                tempFile = new File(directory, uniqueName);
                renameIteration++;
            } while (tempFile.exists());
        }

        FileWriter2.writeBytes(tempFile, file.bytes);

        return tempFile;
    }

    /**
     * Clears the temp directory saveToTempFile writes to ("/daily-temp-files"): with all set every
     * file goes, otherwise only files older than a day. A missing directory is left alone.
     */
    public static final void clearCache(Context context, boolean all) {
        File directory = new File(PathUtils.resolvePath(context, "/daily-temp-files"));
        File[] files = directory.listFiles();
        // listFiles gives null when the path is missing, is not a directory, or cannot be read.
        if (files == null) {
            return;
        }
        long cutoff = System.currentTimeMillis() - 86400000L;
        for (File file : files) {
            // isFile skips subdirectories, and a failed delete is ignored.
            if (file.isFile() && (all || file.lastModified() < cutoff)) {
                file.delete();
            }
        }
    }

    public static final String saveToMediaStore(Context context, MediaFile file, int destinationType) throws IOException {

        // Destination 1 writes a temp file and returns its absolute path; any other value inserts
        // into MediaStore images and returns the content URI as a string.
        if (destinationType == 1) {
            File tempFile = saveToTempFile(context, file);
            String path = tempFile.getAbsolutePath();
            return path;
        }

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, file.mimeType);
        // DATE_ADDED is in seconds, while "datetaken" is in milliseconds.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000L);
        values.put("datetaken", System.currentTimeMillis());

        // From Android Q on, IS_PENDING = 1 hides the row from other apps until the bytes are
        // written; it is cleared after the stream closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, PathUtils.mediaRelativePath());
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }

        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("Failed to create MediaStore record.");
            }

            OutputStream outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IOException("Failed to open MediaStore output stream.");
            }
            // If the write fails, the stream is closed with the failure attached and the original
            // throwable is rethrown.
            try {
                outputStream.write(file.bytes);
            } catch (Throwable e) {
                ResourceUtils.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues finishValues = new ContentValues();
                finishValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, finishValues, null, null);
            }
            String uriString = uri.toString();
            return uriString;
        } catch (IOException e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            throw e;
        }
    }

    /**
     * Value pair of the base64 payload and the MIME type found in a data URI, or null when there
     * is none.
     */
    public static final class ParsedInput {
        public final String payload;
        public final String mimeType;

        public ParsedInput(String payload, String mimeType) {
            this.payload = payload;
            this.mimeType = mimeType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ParsedInput)) {
                return false;
            }
            ParsedInput that = (ParsedInput) o;
            // The payload must be non-null, while mimeType is compared null-safely.
            return this.payload.equals(that.payload) && IntrinsicsKt.objectEquals(this.mimeType, that.mimeType);
        }

        @Override
        public final int hashCode() {
            int result = this.payload.hashCode();
            // Standard 31-multiplier hash; a null mimeType contributes 0.
            return (result * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        }

        @Override
        public final String toString() {
            return StringUtils5.concat5("ParsedInput(payload=", this.payload, ", mimeType=", this.mimeType, ")");
        }
    }
}
