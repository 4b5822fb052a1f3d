/*
 * Class loading calls Logger8.truncateTag with the tag WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundLog {

    public static final int DEFAULT_ID = 0;

    static {
        Logger8.truncateTag("WorkForegroundRunnable");
    }
}
