/*
 * Interface for a buffer sink: queue buffers with crypto data, configure, set Bundle parameters,
 * and start, pause, flush, shutdown.
 */
package unnamed;

import android.os.Bundle;

public interface AudioSinkController {
    void queueBuffer(int index, CryptoBuffers cryptoBuffers, long timeUs, int flags);

    void setParameters(Bundle params);

    void configure(int index, int offset, int size, long timeUs);

    void pause();

    void flush();

    void shutdown();

    void start();
}
