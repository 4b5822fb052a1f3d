package unnamed;

import androidx.activity.OnBackPressedCallback;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

/**
 * Back handling of the fullscreen ad activity: back never leaves the ad directly; it asks the shown
 * content to close (the content decides, for example an HTML ad gets "requestClose").
 */
public final class AdBackPressCallback extends OnBackPressedCallback {
    public final FullscreenAdActivity activity;

    public AdBackPressCallback(FullscreenAdActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        FullscreenSurface presenter = this.activity.presenter;
        if (presenter != null) {
            presenter.onCloseRequested();
        }
    }
}
