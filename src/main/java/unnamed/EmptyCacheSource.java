/*
 * Image frame with no pixels: width and height are both 0, release does nothing, and metadata is
 * the shared empty map instance.
 */
package unnamed;

import java.util.Map;

public final class EmptyCacheSource implements ImageFrame {
    public final EmptyMap cache;

    {
        EmptyMap.INSTANCE.getClass();
        this.cache = EmptyMap.INSTANCE;
    }

    @Override
    public final void release() {}

    @Override
    public final Map getMetadata() {
        return cache;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
