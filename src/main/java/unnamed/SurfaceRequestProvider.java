/*
 * Wraps a fixed Surface for zh5, and f returns kw7.d applied to that surface. The one-argument
 * constructor leaves size and format to zh5's no-argument constructor.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceRequestProvider extends zh5 {
    public final Surface surface;

    public SurfaceRequestProvider(Surface surface, Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    public SurfaceRequestProvider(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final ListenableFuture f() {
        return kw7.d(surface);
    }
}
