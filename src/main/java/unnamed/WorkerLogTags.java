/*
 * Exposes TAG, the log tag that Logger8.truncateTag produces from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerLogTags {
    public static final String TAG = Logger8.truncateTag("WorkerFactory");
}
