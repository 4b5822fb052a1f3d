package unnamed;

/**
 * Keeps the latest update result; on each new result (UpdateConsumer) it refreshes its state from
 * it and then dispatches the update. Subclasses say what refreshing and dispatching do.
 */
public abstract class UpdateController {
    public static final ComponentLogger LOG = new ComponentLogger("UpdateController");

    public UpdateResult latestResult;

    public abstract void refreshState();

    public abstract void dispatchUpdate();
}
