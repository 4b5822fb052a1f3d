package unnamed;

/**
 * An action run after a fixed delay (SwitchTask2 task 4): execute does it, fail is told why it
 * could not be done.
 */
public interface DelayedAction {
    void execute();

    void fail(String reason);
}
