/*
 * Wraps an image proxy so that only the first close call reaches it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends ImageProxyWrapper {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseOnceWrapper(ImageProxy imageProxy) {
        super(imageProxy);
    }

    @Override
    public final void close() {
        // getAndSet flips the flag atomically, so concurrent close calls still forward at most
        // once.
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
