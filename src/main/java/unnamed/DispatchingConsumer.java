package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.view.Surface;

/**
 * The id decides how the three captured objects are cast. A mismatched id and object set fails
 * with ClassCastException.
 */
public final class DispatchingConsumer implements ResultConsumer {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingConsumer(int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The id selects which captured action runs.
        switch (id) {
            case 0: {
                GlSurfaceProcessor owner = (GlSurfaceProcessor) first;
                SurfaceTexture texture = (SurfaceTexture) second;
                Surface surface = (Surface) third;
                // The listener is cleared before release, so no frame callback reaches a released
                // texture.
                texture.setOnFrameAvailableListener(null);
                texture.release();
                surface.release();
                // The count drops before onSurfaceReleased, so the callback sees the updated
                // value.
                owner.inputSurfaceCount--;
                owner.onSurfaceReleased();
                return;
            }
            // Any id other than 0 lands here. A missing location from "gps" triggers a new update
            // request, while other providers report "NO_FIX".
            default: {
                DispatchAction callback = (DispatchAction) first;
                String provider = (String) second;
                Context context = (Context) third;
                Location location = (Location) obj;
                if (location != null) {
                    callback.handleLocation(location, null);
                } else if (provider.equals("gps")) {
                    LocationHelper.requestLocationUpdates(context, callback, true);
                } else {
                    callback.handleLocation(null, "NO_FIX");
                }
                return;
            }
        }
    }
}
