/*
 * Loading this class runs Logger8.truncateTag once and then sets DEFAULT_STATE to 0.
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final int DEFAULT_STATE;

    static {
        Logger8.truncateTag("StorageNotLowTracker");
        DEFAULT_STATE = 0;
    }
}
