package unnamed;

import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The camera module's surface manager (camera-pipe's CameraSurfaceManager): the camera graphs
 * register each surface they use; a surface stays in use until every token made for it is
 * closed.
 */
public final class CameraStateManager implements SurfaceHandleFactory {
    public final Object lock = new Object();
    public final Map<Surface, Integer> useCounts = new LinkedHashMap<>();

    @Override
    public final AutoCloseable create(Surface surface) {
        surface.getClass();
        synchronized (this.lock) {
            Integer count = this.useCounts.get(surface);
            this.useCounts.put(surface, count == null ? 1 : count + 1);
        }
        return new Token(this, surface);
    }

    public final boolean isInUse(Surface surface) {
        synchronized (this.lock) {
            return this.useCounts.containsKey(surface);
        }
    }

    /** One registration of a surface; closing it more than once has no further effect. */
    public static final class Token implements AutoCloseable {
        public final CameraStateManager manager;
        public final Surface surface;
        public boolean closed;

        public Token(CameraStateManager manager, Surface surface) {
            this.manager = manager;
            this.surface = surface;
        }

        @Override
        public final void close() {
            synchronized (this.manager.lock) {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                Integer count = this.manager.useCounts.get(this.surface);
                if (count == null || count <= 1) {
                    this.manager.useCounts.remove(this.surface);
                } else {
                    this.manager.useCounts.put(this.surface, count - 1);
                }
            }
        }
    }
}
