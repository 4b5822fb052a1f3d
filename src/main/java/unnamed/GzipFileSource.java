/*
 * Wraps an in-memory byte array in two forms: a raw stream, or a gzip-compressed file entry named
 * by the filename. getName returns the MIME type. When the data is null or empty, both openStream
 * and getInfo return null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileSource implements StreamSource {
    public final String filename;
    public final String mimeType;
    public final byte[] data;

    public GzipFileSource(String filename, String mimeType, byte[] data) {
        this.filename = filename;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public InputStream openStream() {
        byte[] bytes = data;
        // Empty data gives no stream at all rather than an empty one.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Report.Payload.FileEntry getInfo() {
        byte[] bytes = data;
        byte[] compressed = null;
        if (bytes != null && bytes.length != 0) {
            try (ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                 GZIPOutputStream gzipOutputStream = new GZIPOutputStream(arrayOutputStream)) {
                gzipOutputStream.write(bytes);
                // finish writes the gzip trailer into the buffer before toByteArray runs. Without
                // it, the copied bytes would be cut short, because close happens only after this
                // block.
                gzipOutputStream.finish();
                compressed = arrayOutputStream.toByteArray();
            } catch (IOException ex) {
                // a failed compression yields no file entry
                compressed = null;
            }
        }

        if (compressed != null) {
            FileEntryImpl.Builder b = new FileEntryImpl.Builder();
            b.contents = compressed;
            String name = filename;
            // If the filename is null, the logger reports it and no entry is returned, even though
            // compression succeeded.
            if (name == null) {
                Logger6.nullPointer("Null filename");
                return null;
            }
            b.filename = name;

            return b.build();
        }
        return null;
    }

    @Override
    public String getName() {
        return mimeType;
    }
}
