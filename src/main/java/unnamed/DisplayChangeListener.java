/*
 * Responds only to display changes, submitting a new DisplaySizeLoader to dramerex.pe2.a each
 * time; additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        dramerex.pe2.a.submit(new DisplaySizeLoader());
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
