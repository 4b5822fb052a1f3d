/*
 * A decoder that turns a byte array into an InputStream and reports InputStream as its type.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class InputStreamFactory implements ByteDecoder {

	/**
	 * The stream options are accepted but not used.
	 */
	public InputStreamFactory(DecoderRegistry.StreamOptions options) {}

	@Override
	public final Class getType() {
		return InputStream.class;
	}

	@Override
	public final Object fromBytes(byte[] bytes) {
		// ByteArrayInputStream reads the given array without copying it.
		return new ByteArrayInputStream(bytes);
	}
}
