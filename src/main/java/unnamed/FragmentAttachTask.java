package unnamed;

/**
 * Posted to the main thread once ConversationLoadTask (home fragment), NewsFeedDialogTask or
 * SessionEventTask2 (feed fragment) has built the fragment, with the view
 * config's height, the scale and the animated flag, for the callback fragment. How the fragment is
 * shown is not told by the caller, so run() does nothing yet.
 */
public final class FragmentAttachTask implements Runnable {
    public final boolean animated;
    public final BaseSearchFragment fragment;
    public final float height;
    public final float scale;
    public final FragmentDelegate2 callback;

    public FragmentAttachTask(boolean animated, BaseSearchFragment fragment, float height, float scale, FragmentDelegate2 callback) {
        this.animated = animated;
        this.fragment = fragment;
        this.height = height;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
