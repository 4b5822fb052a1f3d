/*
 * Downloads a URL into an app-private "internal_file" directory, names the file by the URL's MD5,
 * and checks it against a caller-given checksum with HashUtils.hashFile. getDecompressedFile
 * builds on getCachedFile: it either returns the downloaded file as is, or gunzips it into a "d_"
 * file and stores that file's hash in a "c_" file so later calls can reuse the unpacked copy.
 * download streams the response over a Firebase-instrumented connection, with a custom SSL socket
 * factory when one is available. Most failures end as null or false rather than as an exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class FileCache {

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns the cached file when its hash equals checksum; otherwise it runs action and
         * downloads again. A null or empty checksum can't equal a non-empty file hash, so without
         * a checksum every call downloads. After a download, a hash mismatch deletes the file and
         * yields null only when checksum is non-empty. A failed download still reaches result =
         * file, so the returned file may not exist. Any exception yields null.
         */
        public static final File getCachedFile(final Context context, final String url, final String checksum, final DispatchLambda3 action) {
            File result = null;
            try {
                // The same URL always maps to the same path, <filesDir>/internal_file/<md5 of
                // url>.
                final String hash = HashUtils.md5(url);

                final File file = new File(getInternalDir(context), hash);
                if (file.exists()) {
                    final String fileHash = HashUtils.hashFile(file);
                    if (!TextUtils.isEmpty(fileHash) && TextUtils.equals(checksum, fileHash)) {
                        return file;
                    }
                }

                // The action runs only on the download path, just before the network call, and
                // never on a cache hit.
                action.invoke();
                final boolean download = download(file, url);
                if (download) {
                    final String fileHash = HashUtils.hashFile(file);
                    if (TextUtils.isEmpty(fileHash) || !TextUtils.equals(checksum, fileHash)) {
                        Logger4.INSTANCE.debug("Checksum is invalid: %s - %s | %s", checksum, fileHash, url);
                        if (!TextUtils.isEmpty(checksum)) {
                            if (file.exists()) {
                                file.delete();
                            }
                            return null;
                        }
                    }
                }

                result = file;
            } catch (final Exception exception) {
                return null;
            }
            return result;
        }

        /**
         * Returns null when no download can be obtained. With usePlainText false, the downloaded
         * file is returned as is. With true, the gunzipped copy "d_<md5>" is returned: it is
         * reused when the hash stored in "c_<md5>" matches, and unpacked again otherwise.
         * context.getClass() makes a null context fail here.
         */
        public static final File getDecompressedFile(final Context context, final String url, final String checksum, boolean usePlainText) {
            context.getClass();
            String decompressedPrefixed;
            String compressedPrefixed;
            final FileInputStream fileStream;

            try { 
                String urlHashed = HashUtils.md5(url);
                decompressedPrefixed = "d_" + urlHashed;
                compressedPrefixed = "c_" + urlHashed;


                // getCachedFile invokes this DispatchLambda3 only right before a fresh download;
                // its arguments include both prefixed names.
                final File cachedFile = getCachedFile(
                    context,
                    url,
                    checksum,
                    new DispatchLambda3(
                        21,
                        context,
                        decompressedPrefixed,
                        compressedPrefixed
                    )
                );
                if (cachedFile == null || !cachedFile.exists()) {
                    return null;
                } else if (usePlainText) {
                    // Reuse the unpacked copy when its stored hash still matches
                    FileCache.companion.getClass();
                    final File decompressedFile = getFileIn(context, decompressedPrefixed);
                    final File compressedFile = getFileIn(context, compressedPrefixed);
                    // If either file is missing or the stored hash differs, control falls through,
                    // and the download is unpacked again over the old copy.
                    if (compressedFile.exists() && decompressedFile.exists()) {
                        MediaFileNames.COMPANION.getClass();
                        String decompressedHash = MediaFileNames.Companion.read(compressedFile);
                        // Trimming drops surrounding whitespace, such as a trailing newline, so
                        // the stored text can equal the computed hash.
                        decompressedHash = StringUtils4.trim(decompressedHash).toString();

                        String computedHash = HashUtils.hashFile(decompressedFile);
                        if (computedHash.equals(decompressedHash)) {
                            return decompressedFile;
                        }
                    }
                }

                if (!usePlainText) {
                    return cachedFile;
                }

                // The stream is opened inside the first try, so a failure to open it returns null.
                fileStream = new FileInputStream(cachedFile);
            } catch (final Exception e) {
                e.printStackTrace();
                return null;
            }

            // Unpack the gzip download and store the hash of the result next to it
            File decompressedFile;
            try {
                final GZIPInputStream compressedStream = new GZIPInputStream(fileStream);
                FileCache.companion.getClass();
                decompressedFile = getFileIn(context, decompressedPrefixed);
                final File compressedFile = getFileIn(context, compressedPrefixed);
                if (decompressedFile.exists()) {
                    decompressedFile.delete();
                }
                MediaFileNames.COMPANION.getClass();
                MediaFileNames.Companion.write(decompressedFile, compressedStream);
                // The hash comes from the written d_ file, not from the gzip download, so the next
                // call can compare it with a fresh hashFile of that same file.
                final String decompressedHash = HashUtils.hashFile(decompressedFile);
                if (compressedFile.exists()) {
                    compressedFile.delete();
                }
                decompressedHash.getClass();
                // Writing the hash is best effort. On failure the c_ file is deleted, so the next
                // call finds it missing and unpacks again, while this call still returns the
                // unpacked file.
                try {
                    if (compressedFile.exists()) {
                        compressedFile.delete();
                    }
                    final FileOutputStream compressedFileStream = new FileOutputStream(compressedFile);
                    final byte[] bytes = decompressedHash.getBytes(Bytes.UTF_8);
                    bytes.getClass();
                    compressedFileStream.write(bytes);
                    compressedFileStream.close();
                } catch (final Exception e) {
                    e.printStackTrace();
                    if (compressedFile.exists()) {
                        compressedFile.delete();
                    }
                }
            } catch (final Throwable t) {
                try {
                    throw t;
                } catch (final Throwable rethrown) {
                    try {
                        ResourceUtils.closeFinally(fileStream, t);
                        throw rethrown;
                    } catch (final Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
            // This close is the success path's only close of the input stream; if it fails, null
            // is returned instead of the unpacked file.
            try {
                fileStream.close();
                return decompressedFile;
            } catch (final Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Called for every lookup. A non-directory at the path, such as a plain file, is deleted
         * and the directory is created, and the File for that path is returned even if mkdirs
         * fails.
         */
        public static File getInternalDir(final Context context) {
            final File directory = new File(context.getFilesDir(), "internal_file");
            if (!directory.isDirectory()) {
                directory.delete();
            }
            if (!directory.exists()) {
                directory.mkdirs();
            }
            return directory;
        }

        public static File getFileIn(final Context context, final String fileName) {
            final File result = new File(getInternalDir(context), fileName);
            return result;
        }

        /**
         * Returns true only when connecting, copying and closing all succeed. The target is
         * deleted before the response is read. Any Exception is logged, the target is deleted if
         * present, and false is returned. In finally, an HttpURLConnection is always disconnected.
         */
        public static boolean download(final File file, final String url) {
            URLConnection connection = null;
            try {
                // FirebasePerfUrlConnection.instrument wraps the connection so that Firebase
                // Performance Monitoring records the request; the result is still used as a plain
                // URLConnection.
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(
                    new URL(url).openConnection()
                );
                // For HTTPS only, a socket factory built from the app context replaces the default
                // one when createSocketFactory returns non-null.
                if (connection instanceof HttpsURLConnection) {
                    final SslSocketFactories.Companion sslFactory = SslSocketFactories.companion;
                    Context appContext = PrefsManager.appContext;
                    appContext.getClass();
                    sslFactory.getClass();
                    final SSLSocketFactory factory = ((SslSocketFactories.Companion) null).createSocketFactory(appContext);
                    if (factory != null) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                        httpsConnection.setSSLSocketFactory(factory);
                    }
                }
                if (file.exists()) {
                    file.delete();
                }
                final InputStream inputStream = connection.getInputStream();
                // flush and close commit the bytes before true is returned. On a copy or close
                // failure, the output stream and then the input stream go to closeFinally with the
                // error, which is rethrown and reaches the outer handler.
                try {
                    final FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        inputStream.getClass();
                        StreamCopier.copy(inputStream, outputStream);
                        outputStream.flush();
                    } catch (final Throwable copyError) {
                        try {
                            throw copyError;
                        } finally {
                            ResourceUtils.closeFinally(outputStream, copyError);
                        }
                    }
                    outputStream.close();
                } catch (final Throwable closeError) {
                    try {
                        throw closeError;
                    } finally {
                        ResourceUtils.closeFinally(inputStream, closeError);
                    }
                }
                inputStream.close();
            } catch (final Exception exception) {
                Logger4.INSTANCE.e(exception);
                if (!file.exists()) {
                    return false;
                }
                // Deletion errors are caught and wrapped in a Result5.Failure that is not kept, so
                // trouble during cleanup can't replace the false result.
                try {
                    int result5 = Result5.ZERO;
                    file.delete();
                } catch (final Throwable deleteError) {
                    int result5 = Result5.ZERO;
                    new Result5.Failure(deleteError);
                }
                return false;
            } finally {
                final HttpURLConnection connectionx = connection instanceof HttpURLConnection ? (HttpURLConnection) connection : null;
                if (connectionx != null) {
                    connectionx.disconnect();
                }
            }
            return true;
        }
    }

    public static final Companion companion = new Companion(null);
}
