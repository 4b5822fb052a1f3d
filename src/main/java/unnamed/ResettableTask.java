/*
 * Base for tasks with flags, elapsed time and a finished mark, which reset clears together.
 */
package unnamed;

public abstract class ResettableTask extends BitFlags {
    public long elapsedMillis;
    public boolean finished;

    public abstract void onExecute();

    public void reset() {
        this.flags = 0;
        this.elapsedMillis = 0;
        this.finished = false;
    }
}
