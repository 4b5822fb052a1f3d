package unnamed;

import java.io.IOException;

/**
 * Passes reads through while counting bytes against length. With exact set, each read is capped at
 * what remains and returns -1 once length is reached.
 */
public final class FixedLengthSource extends ForwardingSource {

    public final long length;
    public final boolean exact;

    public long bytesRead;

    public FixedLengthSource(Source2 delegate, long length, boolean exact) {
        super(delegate);
        this.length = length;
        this.exact = exact;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        sink.getClass();

        // Once past length, later calls request zero bytes, so the check below throws again on
        // every call.
        if (bytesRead > length) {
            // Already read enough
            byteCount = 0;
        } else if (exact) {
            // Check remaining length
            long remaining = length - bytesRead;
            if (remaining == 0) {
                return -1;
            }

            // Fetch at most remaining bytes
            byteCount = Math.min(byteCount, remaining);
        }

        long read = super.read(sink, byteCount);
        if (read != -1) {
            bytesRead += read;
        }

        // Throws when the delegate ends short of length or has gone past it. bytesRead already
        // includes this read.
        if ((bytesRead < length && read == -1) || bytesRead > length) {
            // We didn't read the correct number of bytes - truncate the sink
            // to the expected length and throw an exception
            if (read > 0 && bytesRead > length) {
                long extraBytes = bytesRead - length;
                long adjustedSize = sink.size - extraBytes;

                // Moves the whole sink into window, then moves back only adjustedSize bytes.
                // Example: length 100, bytesRead 110 and sink.size 50 give adjustedSize 40.
                Buffer2 window = new Buffer2();
                window.writeAll(sink);
                sink.write(window, adjustedSize);
                window.clear();
            }

            throw sneakyThrow(new IOException(
                "expected " + length + " bytes but got " + bytesRead
            ));
        }

        return read;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
