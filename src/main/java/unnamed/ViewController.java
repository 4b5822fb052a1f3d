package unnamed;

/**
 * A view's controller with a primary and a secondary action; ViewActionRunnable runs one of them
 * from the task queue. enabled is read before each run but gates neither action.
 */
public abstract class ViewController {
    public static boolean enabled;

    public abstract void runPrimaryAction();

    public abstract void runSecondaryAction();
}
