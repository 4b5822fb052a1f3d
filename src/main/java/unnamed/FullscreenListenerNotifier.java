package unnamed;

/**
 * The fullscreen controllers' handle for publisher listener callbacks. Each callback is null-checked
 * against this handle and then posted on the main thread (MainThreadHelper.mainHandler) as its own
 * notifier runnable by the controller itself; the handle holds no state.
 */
public final class FullscreenListenerNotifier {
    public FullscreenListenerNotifier() {
    }
}
