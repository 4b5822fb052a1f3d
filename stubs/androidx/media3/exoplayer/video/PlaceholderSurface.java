// Stand-in for AndroidX media3's PlaceholderSurface, which the registry does not serve: a plain
// Surface over its own SurfaceTexture, for when the app has no view to draw into; nothing draws on it.
package androidx.media3.exoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class PlaceholderSurface extends Surface {
    private final SurfaceTexture texture;

    private PlaceholderSurface(SurfaceTexture texture) {
        super(texture);
        this.texture = texture;
    }

    public static PlaceholderSurface newInstance(Context context, boolean secure) {
        return new PlaceholderSurface(new SurfaceTexture(0));
    }

    /** {@link #newInstance}, under its minified name. */
    public static PlaceholderSurface c(Context context, boolean secure) {
        return newInstance(context, secure);
    }

    @Override
    public void release() {
        super.release();
        texture.release();
    }
}
