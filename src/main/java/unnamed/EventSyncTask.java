package unnamed;

/**
 * A task that brings a selection's items up to date from the list it is shown in, then
 * reports the change (see SqliteEventCallback).
 */
public interface EventSyncTask {
    void syncItemsAndNotify();
}
