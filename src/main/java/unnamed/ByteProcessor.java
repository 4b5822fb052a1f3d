/*
 * Base for processors that act on a BitArray and a byte array, each linked to an optional parent;
 * EMPTY is a shared slice with no processor.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class ByteProcessor {

	public static final ProcessorSlice EMPTY = new ProcessorSlice((ByteProcessor)null, 0, 0);
	public final ByteProcessor parent;

	public ByteProcessor(ByteProcessor parent) {
		this.parent = parent;
	}

	public abstract void process(BitArray stream, byte[] b);
}
