/*
 * Inflates a gzip byte array fully into memory: decompress wraps the input in a GZIPInputStream,
 * copies it through a 512-byte buffer into a growing output stream until end of stream, and logs
 * both sizes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class GzipDecompressor {
    public static final Logger9 LOGGER = LoggerProvider.getLogger(GzipDecompressor.class);

    public static byte[] decompress(byte[] compressed) throws IOException {
        LogFormat.debug(LOGGER, "Decompressing {} bytes", compressed.length);
        // The buffer size only changes how many reads are made, not the output.
        byte[] buffer = new byte[512];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A missing or corrupt gzip header makes the GZIPInputStream constructor throw an
        // IOException before any bytes are copied.
        try (
                ByteArrayInputStream bis = new ByteArrayInputStream(compressed);
                GZIPInputStream gzip = new GZIPInputStream(bis)
        ) {
            int bytesRead;
            while ((bytesRead = gzip.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, bytesRead);
            }

            LogFormat.debug(LOGGER, "Decompressed to {} bytes", out.size());
            return out.toByteArray();
        } finally {
            out.close();
        }
    }
}
