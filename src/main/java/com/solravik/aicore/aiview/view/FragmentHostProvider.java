/*
 * Forwards each LifecycleHost query to the provider the AIView holds at the moment of the call, so
 * the CallSlot built in AIView's constructor follows later setLifecycleOwner calls without being
 * rewired. All three methods return null while no provider is set.
 */
package com.solravik.aicore.aiview.view;

import unnamed.BaseFragment;
import unnamed.LifecycleHost;
import unnamed.LifecycleProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Lifecycle host that delegates to the host currently set on the owning AIView.
 */
public final class FragmentHostProvider implements LifecycleHost {
    public final AIView aiView;

    public FragmentHostProvider(AIView aiView) {
        this.aiView = aiView;
    }

    @Override
    public final LifecycleProvider getLifecycleOwner() {
        LifecycleHost provider = aiView.getLifecycleOwnerProvider();
        if (provider != null) {
            return provider.getLifecycleOwner();
        }
        return null;
    }

    @Override
    public final BaseFragment getSupportFragment() {
        LifecycleHost provider = aiView.getLifecycleOwnerProvider();
        if (provider != null) {
            return provider.getSupportFragment();
        }
        return null;
    }

    @Override
    public final ViewModelStoreOwner getUiState() {
        LifecycleHost provider = aiView.getLifecycleOwnerProvider();
        if (provider != null) {
            return provider.getUiState();
        }
        return null;
    }
}
