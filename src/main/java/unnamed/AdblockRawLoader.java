/*
 * Downloads raw list files into a private directory and streams them back line by line to a
 * caller's check. getRawDir supplies the adblock_raw directory, download overwrites a file there
 * with a URL's body, and allLinesMatch reads one back, gunzipping if asked, and feeds each line to
 * a Dispatcher4. The static methods share no state, print errors and return false instead of
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

public final class AdblockRawLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Downloads the given URL into the file, replacing any existing file. */
        public static boolean download(final File file, final String url) {
            try {
                // The stream opens before the old file is touched, so an unreachable URL throws
                // here and leaves the existing file in place.
                try (final InputStream input = FirebasePerfUrlConnection.openStream(new URL(url))) {
                    if (file.exists()) {
                        file.delete();
                    }
                    // If copying throws, the catch returns false and the file keeps only the bytes
                    // written so far.
                    try (final FileOutputStream output = new FileOutputStream(file)) {
                        StreamCopier.copy(input, output);
                        output.close();
                    }
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        public static File getRawDir(final Context context) {
            final File dir = new File(context.getFilesDir(), "adblock_raw");
            // A plain file named adblock_raw would block mkdirs, so it is deleted first; the File
            // is returned whether or not creation succeeds.
            if (!dir.isDirectory()) {
                dir.delete();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }

        /** Passes every non-empty line to the handler; false if any line was rejected or reading failed. */
        public static boolean allLinesMatch(final File file, final boolean b, final Dispatcher4 dispatcher4) {
            // Starts true and only ever flips to false.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            try (final FileInputStream fileInputStream = new FileInputStream(file)) {
                InputStream input;
                if (b) {
                    input = new GZIPInputStream(fileInputStream);
                } else {
                    input = fileInputStream;
                }
                final BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8), 65536);
                String line;
                while ((line = reader.readLine()) != null) {
                    // A rejected line clears the result but reading continues, so every non-empty
                    // line still reaches the handler.
                    if (!TextUtils.isEmpty(line) && !(Boolean) dispatcher4.invoke(line)) {
                        atomicBoolean.set(false);
                    }
                }
                input.close();
            } catch (Exception e) {
                // Open, read or gzip format failures also yield false.
                e.printStackTrace();
                atomicBoolean.set(false);
            }
            return atomicBoolean.get();
        }
    }
}
