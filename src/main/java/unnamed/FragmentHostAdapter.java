package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The header feed's delegate in HomeFragment2: the feed's view models, lifecycle and host
 * fragment are the home fragment's own; every other call keeps SwappableDelegate's handling.
 */
public final class FragmentHostAdapter extends SwappableDelegate {
    public final HomeFragment2 fragment;

    public FragmentHostAdapter(HomeFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStoreOwner getUiState() {
        return this.fragment;
    }

    @Override
    public final LifecycleProvider getLifecycleOwner() {
        return this.fragment;
    }

    @Override
    public final BaseFragment getSupportFragment() {
        return this.fragment;
    }
}
