package unnamed;

import java.io.IOException;

/**
 * The image loader's ResourceDecoder: turns a source (a stream, a bitmap, a byte buffer, a frame
 * source...) into a Resource no larger than the size asked. handles tells whether this decoder
 * takes the source at all; the registry (ListenerRegistry7) holds one per data and resource class.
 */
public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
