/*
 * Orientation listener that watches the display rotation for its RotationTracker. When the
 * rotation differs from the stored lastRotation, it records the new value and posts a
 * SwitchRunnable to the fragment's handler after 250 ms.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class DisplayRotationListener extends OrientationEventListener {
    public final RotationTracker owner;

    public DisplayRotationListener(RotationTracker owner, Context context, int rate) {
        super(context, rate);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        FragmentScope fragment = owner.fragmentScope;
        WindowManager manager = owner.windowManager;
        // Without a fragment or a window manager the change is not recorded, so a later callback
        // still sees it as new.
        if (fragment == null || manager == null)
            return;
        int newRotation = manager.getDefaultDisplay().getRotation();
        int oldRotation = owner.lastRotation;
        if (newRotation != oldRotation) {
            owner.lastRotation = newRotation;
            fragment.outer.handler.postDelayed(new SwitchRunnable(fragment, 5), 250L);
        }
    }
}
