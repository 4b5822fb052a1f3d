/*
 * Escapes text for use inside quoted strings and reads a whole Android asset into a UTF-8 string.
 * escape drops line breaks and puts a backslash before quotes and backslashes. readAssetText
 * buffers the asset in chunks that double in size, then copies them into one array of the exact
 * length before decoding.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;

public final class AssetUtils {
    static {
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"set-cookie", "www-authenticate",
                "proxy-authenticate", "expires", "date", "retry-after", "last-modified", "via"})));
    }

    public static final String PREFIX = new String(new byte[]{});
    public static final String SUFFIX = new String(new byte[]{});

    private AssetUtils() {
    }

    /**
     * Null text throws NullPointerException from text.length(). For example, a"b followed by a
     * newline becomes a\"b.
     */
    public static String escape(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\n' || ch == '\r') {
                // line breaks are dropped
                continue;
            }
            // Both quote kinds and the backslash itself get a leading backslash, so a backslash
            // already in the text is doubled rather than read as an escape.
            if (ch == '"' || ch == '\'' || ch == '\\') {
                builder.append('\\');
            }
            builder.append(ch);
        }
        return builder.toString().replace(PREFIX, "").replace(SUFFIX, "");
    }

    /**
     * Throws IOException if the asset cannot be opened or read, and OutOfMemoryError if it holds
     * more than 2147483639 bytes.
     */
    public static String readAssetText(Context context, String name) throws IOException {
        BufferedInputStream stream = null;

        try {
            InputStream assetStream = context.getAssets().open(name);
            stream = new BufferedInputStream(assetStream);
            // Chunks are kept in read order so they can be copied back front to back. The deque
            // grows past its initial 20 slots if more are needed.
            Deque<byte[]> chunks = new ArrayDeque<>(20);
            int chunkSize = 8192;
            int total = 0;
            byte[] result;

            readLoop:
            while (true) {
                if (total < 2147483639) {
                    // Chunk sizes run 8192, 16384, 32768 and so on, with the last one trimmed so
                    // that total never passes the 2147483639 cap.
                    int size = Math.min(chunkSize, 2147483639 - total);
                    byte[] chunk = new byte[size];
                    chunks.add(chunk);
                    int offset = 0;
                    // A single read may return fewer bytes than asked, so the loop keeps filling
                    // the same chunk until it is full or the stream ends.
                    while (offset < size) {
                        int read = stream.read(chunk, offset, size - offset);
                        // At end of stream the last chunk is usually only partly filled, so
                        // copying stops after total bytes. For example, 10000 bytes take all 8192
                        // of the first chunk and 1808 of the second.
                        if (read == -1) {
                            result = new byte[total];
                            int copied;
                            for (int remaining = total; remaining > 0; remaining -= copied) {
                                byte[] part = chunks.removeFirst();
                                copied = Math.min(remaining, part.length);
                                System.arraycopy(part, 0, result, total - remaining, copied);
                            }
                            break readLoop;
                        }

                        offset += read;
                        total += read;
                    }

                    chunkSize *= 2;
                } else {
                    // Once the cap is reached, one more byte is probed; only if none remains is
                    // the input accepted at exactly the cap size.
                    if (stream.read() != -1) {
                        throw new OutOfMemoryError("Input is too large to fit in a byte array");
                    }

                    result = new byte[2147483639];

                    int copied;
                    for (int remaining = 2147483639; remaining > 0; remaining -= copied) {
                        byte[] part = chunks.removeFirst();
                        copied = Math.min(remaining, part.length);
                        System.arraycopy(part, 0, result, 2147483639 - remaining, copied);
                    }
                    break;
                }
            }

            return new String(result, "UTF-8");
        } finally {
            // The stream is null if opening the asset failed. Errors from close are swallowed so
            // they cannot replace the result or the original exception.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }

        }
    }
}
