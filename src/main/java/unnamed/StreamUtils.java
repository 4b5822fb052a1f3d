/*
 * Collects the full contents of an input stream into a byte array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class StreamUtils {
    public static final int DEFAULT_VALUE = 0;

    static {
        Charset.forName("UTF-8");
    }

    private StreamUtils() {
    }

    /**
     * Copies in 1024-byte chunks until read returns −1. An empty stream gives an empty array, and
     * the stream is not closed here.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return bytes.toByteArray();
            }
            bytes.write(buffer, 0, read);
        }
    }

}
