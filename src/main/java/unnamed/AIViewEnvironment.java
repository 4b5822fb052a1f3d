package unnamed;

/**
 * What hosts a root AIView (its screen): status bar look, swipe-back, and the top inset. The root
 * view activates it once its model has loaded, refreshes it when display mode is on and disposes
 * it otherwise.
 */
public interface AIViewEnvironment {
    void activate();

    void refresh();

    void dispose();

    void setSwipeBack(boolean enabled);

    int getTopInset();

    /** Null leaves the status bar icons as they are. */
    void setLightStatusBar(Boolean light);

    void setStatusBarColor(int color);

    /** The root view's environment-relevant state changed. */
    void notifyChanged();

    /** The root view showed its content for the first time. */
    void onContentReady();

    /** The root view rendered its content again. */
    void onContentRefreshed();
}
