/*
 * Exposes TAG, the log tag that Logger8.truncateTag produces from "Data".
 */
package unnamed;

public abstract class DataLogTags {
    public static final String TAG = Logger8.truncateTag("Data");
}
