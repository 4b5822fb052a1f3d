/*
 * Helpers that move font data into a place a typeface can load from. They copy a raw resource or a
 * stream into a file, create a uniquely named empty file in the app cache directory, or memory-map
 * the file behind a content URI as a read-only buffer. Copying briefly lifts the StrictMode ban on
 * disk writes for the calling thread and always puts the old policy back. I/O errors become false
 * or null rather than exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FontFileUtil {

    private FontFileUtil() {}

    /**
     * Null is skipped and IOException from close is swallowed; other exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The raw resource stream is closed in finally even when copying throws, and the result is
     * whatever copyStreamToFile returns.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites rather than appends (append=false), and copies in 1024-byte chunks until read
     * returns -1. Each of the three exits closes the output and restores the saved thread policy.
     * IOException is logged and gives false, and any other Throwable is rethrown. The input stream
     * stays open; the caller owns it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        closeQuietly(fileOutputStream);
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                        return true;
                    }
                }
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
                return false;
            }
        } catch (Throwable error) {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
            throw error;
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix includes the process and thread ids, so threads that run at the same time
        // probe different names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries indices 0 to 99. createNewFile returns false when the name already exists and an
        // IOException skips to the next index, so null means no cache dir or all 100 names failed.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringUtils.appendIndex(i, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Maps the whole file from offset 0 to channel.size(). The mapping stays valid after the
     * stream and descriptor are closed, which is why both are closed before returning. A null
     * descriptor or any IOException, including one raised while mapping, gives null; other
     * throwables propagate.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                    fileInputStream.close();
                    openFileDescriptor.close();
                    return map;
                } catch (Throwable mapError) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable streamCloseError) {
                        mapError.addSuppressed(streamCloseError);
                    }
                    throw mapError;
                }
            } catch (Throwable error) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable descriptorCloseError) {
                    error.addSuppressed(descriptorCloseError);
                }
                throw error;
            }
        } catch (IOException unused) {
            return null;
        }
    }
}
