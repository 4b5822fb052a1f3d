/*
 * Discards written data and adds only its length to byteCount; the ranged write first rejects
 * ranges outside the array, including overflow of off + len.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {

	public long byteCount = 0;

	@Override
	public void write(byte[] b, int off, int len) {
		if (off < 0 || off > b.length || len < 0 ||
			off + len > b.length || off + len < 0) {
			throw new IndexOutOfBoundsException();
		}
		byteCount += len;
	}

	@Override public void write(byte[] b) {
		byteCount += b.length;
	}

	@Override public void write(int b) {
		byteCount += 1;
	}

}
