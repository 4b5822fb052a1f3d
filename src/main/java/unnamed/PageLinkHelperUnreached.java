// Pieces of PageLinkHelper that nothing in this program reaches (function dispatchProgressUpdate: nothing calls it; it alone builds SessionEventTask2, whose fragment-offset config and SessionEvent2 the tree doesn't hold): another version's code; kept out of the build, named in the README.

package unnamed;

final class PageLinkHelperUnreached {
    public static void dispatchProgressUpdate(FeedFragment.FeedArgs params, FragmentDelegate2 fragment, float progress, boolean enableLoadMore) {
        MainThreadHelper.runOnUiThread(new SessionEventTask2(params, fragment, progress, enableLoadMore));
    }
}
