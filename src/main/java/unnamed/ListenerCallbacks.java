package unnamed;

public interface ListenerCallbacks {

    /**
     * Reading the marker makes {@link CallbacksInit} initialize together with this interface.
     */
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        int marker = CallbacksInit.marker;
        return true;
    }

    Pipeline2 createItemState(MediaItem idx);

    int[] getSelectedIndices();

    default void onVisibilityChanged(boolean v) {
    }

    default void onProgress(int h) {
    }

    default void onMessage(MessageEvent m) {
    }
}
