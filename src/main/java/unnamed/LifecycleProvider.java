package unnamed;

/**
 * Implemented by anything able to hand out an androidx Lifecycle.
 */
public interface LifecycleProvider {
    androidx.lifecycle.Lifecycle getLifecycle();
}
