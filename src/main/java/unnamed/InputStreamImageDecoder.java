/*
 * A ResourceDecoder for InputStream sources. decode reads the stream into a ByteBuffer, wraps it
 * as an ImageDecoder source, and hands the size and options to ImageDecoderHelper.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

// Decodes images read from an InputStream through ImageDecoder.
public final class InputStreamImageDecoder implements ResourceDecoder {
	public final ImageDecoderHelper decoder;

	public InputStreamImageDecoder() {
		decoder = new ImageDecoderHelper();
	}

	@Override
	public final boolean handles(Object source, DecodeOptions options) {
		InputStream inputStream = (InputStream)source;
		// Every source is accepted; the cast throws ClassCastException when the source is not an
		// InputStream.
		return true;
	}

	@Override
	public final Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
		ImageDecoder.Source decodingSource = ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream)source));
		return decoder.decode(decodingSource, width, height, options);
	}
}
