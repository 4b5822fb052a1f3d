/*
 * Narrows a long to a byte after checking that it lies in 0 to 255.
 */
package unnamed;

public final class ByteCasts {
	private ByteCasts() {
	}

	public static byte toByteChecked(final long b) {
		Preconditions4.checkArgument("out of range: %s", b, b >> 8 == 0L);
		return (byte) b;
	}
}
