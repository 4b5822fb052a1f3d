package unnamed;

import java.io.IOException;

/**
 * Work that may throw IOException; the result is returned as an untyped Object.
 */
public interface IoTask {
    Object run() throws IOException;
}
