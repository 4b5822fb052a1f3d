/*
 * Runs an image header check over a rewindable file descriptor. parseFrom opens a pooled stream
 * reader on the descriptor, lets the parser read it, closes the reader and rewinds. Because the
 * rewind happens both on success and when the parse throws, the next reader starts at the
 * beginning of the file either way.
 */
package unnamed;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class ParcelFileDescriptorOpener implements ImageTypeChecker {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ByteArrayPool arrayPool;

    public ParcelFileDescriptorOpener(ParcelFileDescriptorRewinder fileDescriptorRewinder, ByteArrayPool byteArrayPool) {
        this.rewinder = fileDescriptorRewinder;
        this.arrayPool = byteArrayPool;
    }

    @Override // unnamed.ImageTypeChecker
    public final boolean parseFrom(ju8 headerParser) throws IOException {
        ByteArrayPool byteArrayPool = this.arrayPool;
        ParcelFileDescriptorRewinder rewinder = this.rewinder;
        ImageStreamReader imageReader = null;
        boolean parse;
        try {
            // rewindAndGet resets the descriptor's offset before the reader opens, so parsing
            // begins at byte 0 even after earlier reads.
            imageReader = new ImageStreamReader(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            parse = headerParser.b(imageReader, byteArrayPool);
        } catch (Throwable th) {
            // If building the reader failed, it is still null and there is nothing to close.
            if (imageReader != null) {
                imageReader.close();
            }
            // Rewind so the descriptor can be read again by the next reader
            rewinder.rewindAndGet();
            throw th;
        }
        // The success path mirrors the failure path: close first, then rewind, then return the
        // parser's answer.
        imageReader.close();
        rewinder.rewindAndGet();
        return parse;
    }
}
