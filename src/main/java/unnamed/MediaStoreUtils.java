/*
 * Saves files into the Android MediaStore and reads media rows back from it. insertVideo is the
 * main entry: a content URI only gets its timestamps refreshed, while a file path gets
 * ContentValues from buildMediaValues and a duration from extractMetadata, and is then inserted
 * through insertPending on Android Q and later or through insertLegacy on older releases. Both
 * insert paths remove a half-made row with deleteUri when something fails, and most helpers log
 * exceptions and return null, false or 0 instead of throwing. queryImages pages through image,
 * video or mixed rows, and the temp-photo helpers map a placeholder string onto a file in the temp
 * directory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public class MediaStoreUtils {

    /**
     * Fallback MIME types keyed by lower-case extension, used by insertVideo only when the
     * platform MimeTypeMap returns nothing.
     */
    public static final HashMap EXTENSION_TO_MIME;
    static {
        HashMap mimeToExtension = new HashMap();
        mimeToExtension.put("image/heif", "heif");
        mimeToExtension.put("image/heic", "heic");
        mimeToExtension.put("image/jpg", "jpeg");
        mimeToExtension.put("image/x-dwg", "dwg");
        mimeToExtension.put("image/x-dxf", "dxf");
        mimeToExtension.put("drawing/x-dwf", "dwf");
        EXTENSION_TO_MIME = new HashMap();
        EXTENSION_TO_MIME.put("heif", "image/heif");
        EXTENSION_TO_MIME.put("heic", "image/heic");
        EXTENSION_TO_MIME.put("dwg", "image/x-dwg");
        EXTENSION_TO_MIME.put("dxf", "image/x-dxf");
        EXTENSION_TO_MIME.put("dwf", "drawing/x-dwf");
    }

    /**
     * Copies src into dst with a 1 KB buffer, creating dst first if needed; the nested handlers
     * close the output before the input and attach any close failure as suppressed to the main
     * error. Copy errors are logged and not rethrown, so the method returns normally either way;
     * only an IOException from createNewFile, which runs outside the try, reaches the caller.
     */
    public static void copyFile(File src, File dst) throws IOException {
        if (!dst.exists()) {
            dst.createNewFile();
        }
        try {
            InputStream in = new FileInputStream(src);
            try {
                OutputStream out = new FileOutputStream(dst);
                try {
                    byte[] buf = new byte[1024];
                    while (true) {
                        int read = in.read(buf);
                        int len = read;
                        // read returns -1 only at end of stream, so the loop ends there and each
                        // earlier chunk is written with its actual length.
                        if (read == -1) break;
                        out.write(buf, 0, len);
                    }
                    out.flush();
                } catch (Throwable th) {
                    try {
                        out.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                out.close();
            } catch (Throwable th) {
                try {
                    in.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            in.close();
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Copies fis to fos in 4 KB chunks and closes both streams in the finally block, on success
     * too, so callers must not reuse either afterwards. Returns false only when reading, writing
     * or flushing throws; close failures are logged but still yield true.
     */
    public static boolean copyStream(FileInputStream fis, OutputStream fos) {
        try {
            byte[] buf = new byte[4096];
            int len = 0;
            while (len != -1) {
                len = fis.read(buf);
                if (len != -1) {
                    fos.write(buf, 0, len);
                }
            }
            fos.flush();
        } catch (Exception e) {
            Logger4.logException(e);
            return false;
        } finally {
            try {
                fis.close();
            } catch (Exception e2) {
                Logger4.logException(e2);
            }
            try {
                fos.close();
            } catch (Exception e3) {
                Logger4.logException(e3);
            }
        }
        return true;
    }

    /**
     * Builds the common MediaStore columns for a new file: size from file.length(), display name,
     * MIME type and both date columns set to the current time in whole seconds, e.g. 5,999 ms
     * becomes 5. The title column is written only below Android R.
     */
    public static ContentValues buildMediaValues(File file, String fileName, String title, String mimeType) {
        long nowSeconds = System.currentTimeMillis() / 1000;
        ContentValues values = new ContentValues();
        values.put("_size", file.length());
        values.put("_display_name", fileName);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            values.put("title", title);
        }
        values.put("date_added", nowSeconds);
        values.put("date_modified", nowSeconds);
        values.put("mime_type", mimeType);
        return values;
    }

    /**
     * Deletes the row behind uri, skipping a null uri and logging any resolver failure, so callers
     * can use it as a rollback step without extra checks.
     */
    public static void deleteUri(Context context, Uri uri) {
        if (uri != null) {
            try {
                context.getContentResolver().delete(uri, (String) null, (String[]) null);
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }

    /**
     * Looks up the row of mediaUri whose _data column equals targetPath and returns mediaUri with
     * that row's _id appended, or null if no row matches or the query fails. On Android R and
     * later the selection is passed in a query Bundle, below R as plain selection arguments.
     */
    public static Uri findMediaUri(Context context, Uri mediaUri, String targetPath) {
        Cursor resultCursor = null;
        try {
            String[] projection = {"_id"};
            String selection = "_data=? ";
            String[] selectionArgs = {targetPath};

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Bundle query = new Bundle();
                    query.putString("android:query-arg-sql-selection", selection);
                    query.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                    resultCursor = context.getContentResolver().query(mediaUri, projection, query, null);
                } else {
                    resultCursor = context.getContentResolver().query(mediaUri, projection, selection, selectionArgs, null);
                }
            } catch (Exception e2) {
                Logger4.logException(e2);
            }

            try {
                if (resultCursor != null && resultCursor.moveToFirst()) {
                    int idColumn = resultCursor.getColumnIndex("_id");
                    if (idColumn > -1) {
                        // Only the first matching row is used; e.g. _id 42 yields mediaUri
                        // followed by /42.
                        return Uri.withAppendedPath(mediaUri, "" + resultCursor.getInt(idColumn));
                    }
                }
            } finally {
                if (resultCursor != null) {
                    resultCursor.close();
                }
            }
        } catch (Exception e1) {
            Logger4.logException(e1);
        }
        return null;
    }

    /**
     * The directory is the path PathUtils resolves for /daily-temp-files; nothing here creates it.
     */
    public static File getTempDir(Context context) {
        return new File(PathUtils.resolvePath(context, "/daily-temp-files"));
    }

    /**
     * Reads one integer column from the first row of uri. A null cursor, an empty result, a
     * missing column or any query error all give 0, so a stored 0 and a failure look the same to
     * callers.
     */
    public static int queryIntColumn(Context context, Uri uri, String columnName) {
        try {
            Cursor c = context.getContentResolver().query(uri, new String[]{columnName}, null, null, null);
            try {
                if (c != null) {
                    if (c.moveToFirst()) {
                        return c.getInt(c.getColumnIndexOrThrow(columnName));
                    }
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        } catch (Exception e) {
            // failures fall back to 0
        }
        return 0;
    }

    /**
     * Returns a File under the temp directory without checking or creating it; null only if
     * resolving the directory throws.
     */
    public static File getTempFile(Context context, String fileName) {
        try {
            File tempDir = getTempDir(context);
            return new File(tempDir, fileName);
        } catch (Exception e) {
            Logger4.logException(e);
            return null;
        }
    }

    public static int getHeight(Context context, Uri uri) {
        return queryIntColumn(context, uri, "height");
    }

    /**
     * Lists media rows newest first by date_added, starting at params.offset and stopping after
     * params.limit rows when the limit is at least 1; a limit of 0 or below reads to the end.
     * params.mediaType picks the collection: 1 uses the video table, 2 the files table filtered to
     * media_type 1 or 3, and any other value the images table. Example: offset 20 and limit 10
     * over 100 rows return rows 20 to 29.
     */
    public static ArrayList queryImages(Context source, int requestedType, int startPosition, int maxCount) {
        MediaQueryParams params = new MediaQueryParams(source, requestedType, startPosition, maxCount);
        ArrayList resultList = new ArrayList();
        ArrayList tempList = new ArrayList();
        String[] projection = new String[]{
            "_id",
            "_data",
            "_display_name",
            "date_added",
            "mini_thumb_magic"
        };
        int queryType = params.mediaType;
        // Only the mixed query needs media_type, so the projection grows from five to six columns
        // just for type 2.
        if (queryType == 2) {
            projection = Arrays.copyOf(projection, 6);
            projection[5] = "media_type";
        }

        Uri contentUri;
        String selection;
        if (queryType != 1) {
            if (queryType != 2) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                selection = "";
            } else {
                contentUri = MediaStore.Files.getContentUri("external");
                selection = "media_type=1 OR media_type=3";
            }
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            selection = "";
        }

        // The query has no surrounding catch, so a resolver exception propagates to the caller,
        // while a null cursor yields an empty list.
        Cursor cursor = params.source.getContentResolver().query(contentUri, projection, selection, null, "date_added DESC");

        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                // The index is unused, but getColumnIndexOrThrow still makes the query fail at
                // once if date_added is absent.
                cursor.getColumnIndexOrThrow("date_added");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int pathColumn = cursor.getColumnIndexOrThrow("_data");
                int mediaType = params.mediaType;

                // Maps the request type to the type stored on each item: 0 becomes 1, 1 becomes 3,
                // and other values are kept, with 2 later replaced by each row's own media_type.
                if (mediaType != 0) {
                    if (mediaType == 1) {
                        mediaType = 3;
                    }
                } else {
                    mediaType = 1;
                }

                int mediaTypeColumn = cursor.getColumnIndex("media_type");
                Logger4.Log2 log = Logger4.DEFAULT;
                log.tag("MediaQuery");
                log.info("Found " + cursor.getCount() + " images");

                // If the cursor has no row at params.offset, for example offset 50 on 30 rows,
                // nothing is added and an empty list is returned.
                if (cursor.moveToPosition(params.offset)) {
                    int count = 0;
                    while (true) {
                        long id = cursor.getLong(idColumn);
                        String displayName = cursor.getString(nameColumn);

                        if (queryType == 2 && mediaTypeColumn > -1) {
                            mediaType = cursor.getInt(mediaTypeColumn);
                        }

                        Uri imageUri = ContentUris.withAppendedId(contentUri, id);
                        // requireNonNull throws when a row has a null _data or display name; the
                        // finally still closes the cursor, but the exception ends the whole query.
                        MediaStoreImage image = new MediaStoreImage(
                            id,
                            Objects.requireNonNull(cursor.getString(pathColumn)),
                            Objects.requireNonNull(displayName),
                            mediaType,
                            imageUri
                        );
                        tempList.add(image);

                        Logger4.Log2 logInstance = Logger4.DEFAULT;
                        logInstance.tag("MediaQuery");
                        logInstance.debug("Added image: " + image);

                        count++;
                        int limit = params.limit;
                        // count is checked after adding, so limit 10 stops right after the tenth
                        // item.
                        if (1 <= limit && limit <= count) {
                            break;
                        }
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }

        Logger4.Log2 log = Logger4.DEFAULT;
        log.tag("MediaQuery");
        log.debug(StringUtils5.concatIntStrings(tempList.size(), "Found ", " images"));
        resultList.addAll(tempList);
        log.tag("MediaQuery");
        log.debug("onCleared");
        return resultList;
    }

    public static int getWidth(Context context, Uri mediaUri) {
        return queryIntColumn(context, mediaUri, "width");
    }

    /**
     * Builds on what TextBuilder makes from fileName and '_' by appending the current milliseconds
     * and, for a non-empty extension, a dot plus the extension; e.g. extension mp4 ends the name
     * with the millisecond count and .mp4, while an empty extension ends it at the count.
     */
    public static String buildUniqueName(String fileName, String extension) {
        return TextBuilder.concatTwoStrings(fileName, "_").append(System.currentTimeMillis()).append(TextUtils.isEmpty(extension) ? "" : ".".concat(extension)).toString();
    }

    /**
     * Pre-Q insert: when targetPathStr is non-empty the source is copied there unless it already
     * is that path, and _data points to the target; otherwise _data is the source path itself. If
     * insert returns null, a row with the same _data is looked up and updated instead. On an
     * exception any inserted row is deleted and null is returned.
     */
    public static Uri insertLegacy(Context context, Uri mediaUri, ContentValues values, File sourceFile, String targetPathStr) {
        Uri resultUri = null;
        try {
            if (!TextUtils.isEmpty(targetPathStr)) {
                File targetFile = new File(targetPathStr);
                if (!TextUtils.equals(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath())) {
                    copyFile(sourceFile, targetFile);
                }
                sourceFile = targetFile;
            }
            ContentResolver resolver = context.getContentResolver();
            values.put("_data", sourceFile.getPath());
            ContentValues logValues = values;
            logValues.get("_size");
            logValues.get("_display_name");
            logValues.get("title");
            logValues.get("date_added");
            logValues.get("date_modified");
            logValues.get("mime_type");
            logValues.get("_data");
            logValues.get("longitude");
            logValues.get("latitude");
            logValues.get("orientation");
            logValues.get("duration");
            logValues.get("relative_path");
            resultUri = resolver.insert(mediaUri, values);
            if (resultUri == null && (resultUri = findMediaUri(context, mediaUri, sourceFile.getPath())) != null) {
                resolver.update(resultUri, values, null, null);
            }
        } catch (Exception e) {
            Logger4.logException(e);
            deleteUri(context, resultUri);
            resultUri = null;
        }
        return resultUri;
    }

    /**
     * Q-and-later insert: the row is created with relative_path and is_pending 1, the file bytes
     * are streamed into it, and is_pending is then set to 0 to publish the item. If the first
     * insert returns null, it is retried once with name as the display name. A failure after the
     * row exists, or a false result from copyStream, deletes the row and returns null.
     */
    public static Uri insertPending(Context context, Uri uri, ContentValues values, String relativePath, File file, String name) {
        Uri forUpdate = null;
        ContentResolver contentResolver = null;
        try {
            contentResolver = context.getContentResolver();
            values.put("relative_path", relativePath);
            values.put("is_pending", 1);
            Objects.toString(values.get("_size"));
            Objects.toString(values.get("_display_name"));
            Objects.toString(values.get("title"));
            Objects.toString(values.get("date_added"));
            Objects.toString(values.get("date_modified"));
            Objects.toString(values.get("mime_type"));
            Objects.toString(values.get("_data"));
            Objects.toString(values.get("longitude"));
            Objects.toString(values.get("latitude"));
            Objects.toString(values.get("orientation"));
            Objects.toString(values.get("duration"));
            Objects.toString(values.get("relative_path"));
            forUpdate = contentResolver.insert(uri, values);
        } catch (Exception e1) {
            Logger4.logException(e1);
            deleteUri(context, forUpdate);
            return null;
        }

        if (forUpdate == null) {
            try {
                values.put("_display_name", name);
                forUpdate = contentResolver.insert(uri, values);
            } catch (Exception e2) {
                Logger4.logException(e2);
            }
        }

        if (forUpdate != null) {
            boolean copySuccess = false;
            try {
                FileInputStream fis = new FileInputStream(file);
                OutputStream os;
                try {
                    os = contentResolver.openOutputStream(forUpdate);
                } catch (Exception e4) {
                    // fis is closed here because copyStream, which would otherwise close it, is
                    // never reached when opening the output fails.
                    fis.close();
                    throw e4;
                }
                copySuccess = copyStream(fis, os);
                // Clearing values makes the update touch only is_pending; the caller's
                // ContentValues object is emptied as a side effect.
                values.clear();
                values.put("is_pending", 0);
                contentResolver.update(forUpdate, values, null, null);
            } catch (Exception e3) {
                Logger4.logException(e3);
                deleteUri(context, forUpdate);
                forUpdate = null;
            }

            // Also covers a copy that failed without throwing; if the catch already ran, forUpdate
            // is null and deleteUri does nothing.
            if (!copySuccess) {
                deleteUri(context, forUpdate);
                forUpdate = null;
            }
        }

        return forUpdate;
    }

    public static String insertVideo(Context context, String videoPathOrUri, String fileName) {
        Uri resultUri = null;
        try {
            if (!TextUtils.isEmpty(videoPathOrUri) && videoPathOrUri.startsWith("content://")) {
                Uri sourceUri = Uri.parse(videoPathOrUri);
                long nowSeconds = System.currentTimeMillis() / 1000;
                ContentValues values = new ContentValues();
                values.put("date_added", nowSeconds);
                values.put("date_modified", nowSeconds);
                context.getContentResolver().update(sourceUri, values, null, null);
                return videoPathOrUri;
            }
            File file = new File(videoPathOrUri);
            if (!file.exists()) {
                return null;
            }

            // 46 is the character code of '.', so the last dot splits name and extension:
            // clip.v2.MP4 gives clip.v2 and MP4, and a name without a dot keeps an empty
            // extension.
            int dotIndex = fileName.lastIndexOf(46);
            String fileNameWithoutExt = dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName;
            String extension = "";
            if (dotIndex >= 0) {
                extension = fileName.substring(dotIndex + 1);
            }

            // Lower-casing lets MP4 and mp4 hit the same entries; the MIME type then falls back
            // from the platform map to EXTENSION_TO_MIME and finally to video/mp4, so an unknown
            // extension still gets a type.
            String extLower = extension.toLowerCase();
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extLower);
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = (String) EXTENSION_TO_MIME.get(extLower);
            }
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = "video/mp4";
            }

            ContentValues values = buildMediaValues(file, fileName, fileNameWithoutExt, mimeType);
            long videoDuration = 0;

            // Duration is read from the metadata map's key 9 as millisecond text and parsed to a
            // long; a missing key or a parse error leaves it at 0.
            try {
                HashMap metadata = extractMetadata(videoPathOrUri);
                if (metadata.containsKey("9")) {
                    String durationStr = (String) metadata.get("9");
                    Objects.requireNonNull(durationStr);
                    videoDuration = Long.parseLong(durationStr);
                }
            } catch (Exception e2) {
                Logger4.logException(e2);
            }

            values.put("duration", videoDuration);

            String relativePath = PathUtils.mediaRelativePath();
            // On Q and later the unique name serves only as the retry display name; below Q the
            // file is copied to relativePath joined directly with fileName, so relativePath must
            // end with a separator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String uniqueName = buildUniqueName(fileNameWithoutExt, extension);
                resultUri = insertPending(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values, relativePath, file, uniqueName);
            } else {
                String fullPath = relativePath + fileName;
                resultUri = insertLegacy(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values, file, fullPath);
            }

        } catch (Exception e1) {
            Logger4.logException(e1);
            resultUri = null;
        }
        return resultUri != null ? resultUri.toString() : null;
    }

    /**
     * Reads width, height, duration and rotation with MediaMetadataRetriever, storing each
     * non-empty value as a string under its numeric key; a null input gives an empty map and a
     * setDataSource failure an empty or partial one, never an exception. The retriever is released
     * in the finally block whether or not extraction succeeds.
     */
    public static HashMap extractMetadata(String videoPathOrUri) {
        HashMap metadata = new HashMap();
        if (videoPathOrUri != null) {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                retriever.setDataSource(videoPathOrUri);

                String videoWidth = retriever.extractMetadata(18); // METADATA_KEY_VIDEO_WIDTH
                if (!TextUtils.isEmpty(videoWidth)) {
                    metadata.put("18", videoWidth);
                }
                String videoHeight = retriever.extractMetadata(19); // METADATA_KEY_VIDEO_HEIGHT
                if (!TextUtils.isEmpty(videoHeight)) {
                    metadata.put("19", videoHeight);
                }
                String duration = retriever.extractMetadata(9); // METADATA_KEY_DURATION
                if (!TextUtils.isEmpty(duration)) {
                    metadata.put("9", duration);
                }
                String rotation = retriever.extractMetadata(24); // METADATA_KEY_VIDEO_ROTATION
                if (!TextUtils.isEmpty(rotation)) {
                    metadata.put("24", rotation);
                }
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception e2) {
                        Logger4.logException(e2);
                    }
                }

            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
        return metadata;
    }

    public static String resolveTempPhotoUri(Context context, String uriString) {
        try {
            if (!TextUtils.isEmpty(uriString) && uriString.startsWith("${GET_TEMP_PHOTO(") && uriString.endsWith(")}")) {
                // 17 is the length of the ${GET_TEMP_PHOTO( prefix and the end index drops the
                // closing )}, so ${GET_TEMP_PHOTO(a.jpg)} yields a.jpg.
                int startIdx = 17;
                int endIdx = uriString.length() - 2;
                String fileName = uriString.substring(startIdx, endIdx);
                File tempFile = getTempFile(context, fileName);
                return Uri.fromFile(tempFile).toString();
            }
            return uriString;
        } catch (Exception e) {
            Logger4.logException(e);
            return uriString;
        }
    }

    public static boolean isUriPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            return path.startsWith("file://")
                || path.startsWith("content://")
                || (path.startsWith("${GET_TEMP_PHOTO(") && path.endsWith(")}"));
        }
        return false;
    }
}
