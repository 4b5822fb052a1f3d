package unnamed;

import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.FitVerdict;

/**
 * What FullscreenAdActivity drives in the content it shows (video, static or HTML): its
 * orientation and state flags, and the window and lifecycle events passed on to it.
 */
public interface FullscreenSurface {
    DeviceOrientation getOrientation();

    /** Whether the shown event has been reported (kept across recreation). */
    boolean isCloseable();

    /** Whether the impression has been reported (kept across recreation). */
    boolean isDismissible();

    FitVerdict getFitVerdict();

    DismissOrigin getDismissOrigin();

    void onWindowInsets(androidx.core.view.WindowInsetsCompat insets);

    /** The host activity pauses; the argument is whether it is finishing. */
    void onActivityPause(boolean finishing);

    /** The window gains or loses focus. */
    void onVisibilityChanged(boolean visible);

    /** The first resume after the content was attached. */
    void onShown();

    void onResume();

    void onHostPause();

    void onContainerResized();

    void onCloseRequested();

    void onDestroy();
}
