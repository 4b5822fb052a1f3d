/*
 * On dispose, passes the held task to KeyboardStateHelper.dispatchOnce and does nothing else.
 */
package unnamed;

public final class SafeTaskRunner implements LifecycleDisposable {
    public final RunnableTask task;

    public SafeTaskRunner(RunnableTask task) {
        this.task = task;
    }

    @Override
    public final void dispose() {
        KeyboardStateHelper.INSTANCE.getClass();
        KeyboardStateHelper.dispatchOnce(this.task);
    }
}
