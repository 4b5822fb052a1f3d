package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * What the lifecycle effect around an InteractionSource hands back: when the effect leaves, the
 * observer that paused the source is removed from the owner's lifecycle and the source is left
 * inactive.
 */
public final class FontVisibility implements LifecycleDisposable {
    public final LifecycleProvider owner;
    public final LifecycleObserver observer;
    public final InteractionSource interactionSource;

    public FontVisibility(LifecycleProvider owner, LifecycleObserver observer, InteractionSource interactionSource) {
        this.owner = owner;
        this.observer = observer;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.interactionSource.setActive(false);
    }
}
