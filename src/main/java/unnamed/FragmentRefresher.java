package unnamed;

/**
 * Refreshes a fragment on the main thread; posted by LocalDataLoader (kind 0) after a local-data
 * action of type 0 stored its entries, so the fragment's feed reloads with them.
 */
public final class FragmentRefresher implements Runnable {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentRefresher(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && this.fragment instanceof BaseFragment2) {
            FeedView feedView = ((BaseFragment2) this.fragment).getQueryParams();
            if (feedView != null) {
                feedView.reloadCurrent(0, null);
            }
        }
    }
}
