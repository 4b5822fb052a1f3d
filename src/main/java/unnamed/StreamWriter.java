/*
 * The wrap factory is the only way to create one, and it takes a ByteArrayOutputStream, so the
 * held stream writes to memory.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Wraps an {@link OutputStream}.
 */
public final class StreamWriter {

    public final OutputStream out;

    private StreamWriter(OutputStream out) {
        this.out = out;
    }

    public static StreamWriter wrap(ByteArrayOutputStream out) {
        return new StreamWriter(out);
    }
}
