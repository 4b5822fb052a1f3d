/*
 * SurfaceView that, after each draw on API level UPSIDE_DOWN_CAKE only, marks the held
 * SurfaceSyncGroup ready. On other API levels the holder is left untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncGroupSurfaceView extends SurfaceView {
    public final MutableValue2 syncGroupHolder;

    public SyncGroupSurfaceView(Context context, MutableValue2 syncGroupHolder) {
        super(context);
        this.syncGroupHolder = syncGroupHolder;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            MutableValue2 mutableValue2 = this.syncGroupHolder;
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) mutableValue2.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            // The holder is cleared even when it was empty, so each group is marked ready at most
            // once.
            mutableValue2.setValue(null);
        }
    }
}
