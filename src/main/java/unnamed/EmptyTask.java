/*
 * A BaseTask whose execute returns at once and has no effect.
 */
package unnamed;

public final class EmptyTask extends BaseTask {
    @Override // unnamed.BaseTask
    public final void execute() {
    }
}
