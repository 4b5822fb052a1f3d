package unnamed;

/**
 * Something whose refresh was put off and is now due (SwitchTask2 task 9 runs it).
 */
public interface PendingRefresher {
    void refresh();
}
