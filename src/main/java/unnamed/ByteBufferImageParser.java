/*
 * Reads an image held in a ByteBuffer for decoding and header queries. Every operation first
 * passes the shared buffer through ByteBufferUtil.rewind and works on the result. Decoding wraps
 * it in a stream for BitmapDecoder. Alpha, orientation and type lookups go through
 * HeaderParserUtils with the parser list, and the byte-array pool is used for the first two.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferImageParser implements ImageReader {
    public final ByteBuffer byteBuffer;
    public final ByteArrayPool byteArrayPool;
    public final List parsers;

    public ByteBufferImageParser(ByteBuffer byteBuffer, List<HeaderParser> list, ByteArrayPool byteArrayPool) {
        this.byteBuffer = byteBuffer;
        this.parsers = list;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
        // Unlike the header queries, decode does not check the rewound buffer for null.
        ByteBuffer byteBufferC = ByteBufferUtil.rewind(this.byteBuffer);
        return BitmapDecoder.decode(new ByteBufferUtil.ByteBufferStream(byteBufferC), options, this);
    }

    @Override
    public boolean hasAlpha() throws IOException {
        ByteBuffer byteBufferC = ByteBufferUtil.rewind(this.byteBuffer);
        if (byteBufferC == null) {
            return false;
        }
        return HeaderParserUtils.hasAlpha(this.parsers, new AlphaReader(byteBufferC, this.byteArrayPool));
    }

    @Override
    public int getOrientation() throws IOException {
        ByteBuffer byteBufferC = ByteBufferUtil.rewind(this.byteBuffer);
        if (byteBufferC == null) {
            // When the rewound buffer is null, -1 is returned without consulting any parser.
            return -1;
        }
        return HeaderParserUtils.getOrientation(this.parsers, new OrientationReader(byteBufferC, this.byteArrayPool));
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer byteBufferC = ByteBufferUtil.rewind(this.byteBuffer);
        if (byteBufferC == null) {
            // A null rewound buffer reports UNKNOWN instead of asking the parsers.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return HeaderParserUtils.getType(this.parsers, new TypeReader(byteBufferC));
    }
}
