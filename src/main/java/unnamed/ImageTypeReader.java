/*
 * Detects an image's type from a file descriptor. The descriptor is rewound and wrapped in a
 * stream backed by the byte array pool, and the given reader detects the type from it. The stream
 * is then released and the descriptor rewound again, so the next reader also starts at the
 * beginning.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class ImageTypeReader implements ImageTypeParser {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ByteArrayPool byteArrayPool;

    public ImageTypeReader(ParcelFileDescriptorRewinder rewinder, ByteArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final ImageHeaderParser$ImageType parseType(ImageHeaderReader reader) throws IOException {
        ParcelFileDescriptorRewinder rewinder = this.rewinder;
        ImageStreamReader stream = null;
        ImageHeaderParser$ImageType type;
        try {
            // If opening fails, stream stays null, so the failure path only rewinds.
            stream = new ImageStreamReader(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            type = reader.getType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                stream.release();
            }
            rewinder.rewindAndGet();
            throw th;
        }
        stream.release();
        rewinder.rewindAndGet();
        return type;
    }
}
