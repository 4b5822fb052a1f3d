/*
 * Two-argument callback that returns nothing and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingBiConsumer
{
    void accept(final Object first, final Object second) throws IOException;
}
