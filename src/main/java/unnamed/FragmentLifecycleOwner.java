package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Lifecycle host for an AIView shown by a fragment: lifecycle calls follow the fragment's view
 * lifecycle, and the fragment itself is the support fragment.
 */
public final class FragmentLifecycleOwner implements LifecycleHost {
    public final BaseFragment fragment;

    public FragmentLifecycleOwner(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final LifecycleProvider getLifecycleOwner() {
        // null while the fragment has no view.
        if (this.fragment.getView() == null) {
            return null;
        }
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    @Override
    public final ViewModelStoreOwner getUiState() {
        BaseFragment fragment = this.fragment;
        return fragment instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) fragment : null;
    }

    @Override
    public final BaseFragment getSupportFragment() {
        return this.fragment;
    }
}
