/*
 * Forwards pause and resume to the binding's target. Resume is forwarded only while the owner
 * reference still yields an EditEngine.
 */
package unnamed;

public final class LifecycleHandler2 implements ImeCallback {
    public final LifecycleBinding binding;

    public LifecycleHandler2(final LifecycleBinding binding) {
        this.binding = binding;
    }

    public final void pause() {
        this.binding.target.pause();
    }

    public final void resume() {
        final LifecycleBinding binding = this.binding;
        // Pause is always forwarded, but resume is skipped once the owner reference is cleared.
        if ((EditEngine) binding.ownerReference.get() != null) {
            binding.target.resume();
        }
    }
}
