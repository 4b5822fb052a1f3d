/*
 * FilterOutputStream whose array writes reach the wrapped stream in one call, instead of
 * FilterOutputStream's default of writing one byte at a time.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PassThroughOutputStream extends FilterOutputStream {
    public PassThroughOutputStream(OutputStream stream) { super(stream); }

    @Override
    public void write(byte[] buf) throws IOException { out.write(buf); }

    @Override
    public void write(byte[] buf, int offset, int cnt) throws IOException { out.write(buf, offset, cnt); }
}
