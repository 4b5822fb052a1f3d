package unnamed;

/**
 * A jump-tab request handed to the fragment handler (ActionUtil.postToFragmentHandler, run as
 * BackgroundTask 14): eventParams names the tab (namespace) and subtab (label) to show.
 */
public final class ActionCallbackData {
    public EventParams eventParams;
}
