/*
 * Wraps a FileOutputStream so writes and flushes reach it while close does nothing, leaving the
 * underlying stream open after the wrapper is closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingFileOutputStream extends OutputStream
{
	public final FileOutputStream stream;
	public NonClosingFileOutputStream(final FileOutputStream stream)
	{
		super();
		// A null stream fails here, at construction, rather than on the first write.
		stream.getClass();
		this.stream = stream;
	}

	public final void close() {}
	public final void flush() throws IOException
	{
		stream.flush();
	}

	public final void write(final byte[] b) throws IOException
	{
		b.getClass();
		stream.write(b);
	}

	public final void write(final int b) throws IOException
	{
		stream.write(b);
	}

	public final void write(final byte[] b, final int off, final int len) throws IOException
	{
		b.getClass();
		stream.write(b, off, len);
	}
}
