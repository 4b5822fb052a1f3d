package unnamed;

/**
 * One queued fragment operation: a show, a remove, a commit or a plain runnable, run in turn by
 * execute(). action is the operation code the caller gave (0 when none).
 */
public abstract class Task2 {
    public final int action;

    public Task2() {
        this(0);
    }

    public Task2(int action) {
        this.action = action;
    }

    public abstract void execute();
}
