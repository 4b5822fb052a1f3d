/*
 * Runnable that calls populateDependencyFields on its target and, when that returns non-null,
 * calls it again and discards the result.
 */
package unnamed;

public class NullCheckingRunnable implements Runnable {
    public final VideoPlayerBase target;

    public NullCheckingRunnable(VideoPlayerBase target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (target.populateDependencyFields() != null) {
            target.populateDependencyFields().getClass();
        }
    }
}
