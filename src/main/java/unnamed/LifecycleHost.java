package unnamed;

/**
 * Supplies a lifecycle provider and the current player UI state.
 */
public interface LifecycleHost {
    LifecycleProvider getLifecycleOwner();

    PlayerConfig2 getUiState();

    BaseFragment getSupportFragment();
}
