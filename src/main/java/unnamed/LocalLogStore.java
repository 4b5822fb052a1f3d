package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A local store of tracking log rows waiting to be pushed.
 */
public interface LocalLogStore {
    int countLogs();

    long oldestTimestamp();

    ArrayList readLogs(int limit);

    void deleteLogsByKey(String dbKey);

    void deleteLogs(List ids);

    void deleteOldestLogs(int maxLength);

    /**
     * Stores one log line; empty lines are skipped.
     */
    void append(String message);

    /**
     * How many batches readLogs can return; readLogs takes 1 up to this number.
     */
    int batchSize();
}
