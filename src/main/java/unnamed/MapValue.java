package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera surface handed out later (CameraX's deferrable surface): a prescribed size and format,
 * the surface itself from getFuture(), and a termination and a close future whose completers the
 * SurfaceCompleterCallback resolvers store under the lock.
 */
public abstract class MapValue {
    /** The size of a surface whose size is not prescribed. */
    public static final Size SIZE = new Size(0, 0);

    public final Object lock = new Object();
    public FutureAdapter.ObservableCallback terminationCompleter;
    public FutureAdapter.ObservableCallback closeCompleter;
    public final FutureAdapter.SafeFuture future;
    public final FutureAdapter.SafeFuture closeFuture;
    public final Size size;
    public final int format;

    public MapValue(Size size, int format) {
        this.size = size;
        this.format = format;
        this.future = FutureAdapter.getFuture(new SurfaceCompleterCallback(this, 0));
        this.closeFuture = FutureAdapter.getFuture(new SurfaceCompleterCallback(this, 1));
    }

    /** The surface, once it can be had. */
    public abstract ListenableFuture getFuture();

    /** Thrown when a surface is asked for after it was closed. */
    public static final class LinkException extends Exception {
        public final MapValue surface;

        public LinkException(String message, MapValue surface) {
            super(message);
            this.surface = surface;
        }
    }
}
