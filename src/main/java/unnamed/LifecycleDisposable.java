package unnamed;

/**
 * What a disposable effect hands back: LifecycleHandler calls dispose() once when the effect
 * leaves, to undo what the effect set up.
 */
public interface LifecycleDisposable {
    void dispose();
}
