/*
 * Exposes three things from one host: a lifecycle provider, a ViewModelStoreOwner and a
 * BaseFragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface LifecycleHost {
    LifecycleProvider getLifecycleOwner();

    ViewModelStoreOwner getUiState();

    BaseFragment getSupportFragment();
}
