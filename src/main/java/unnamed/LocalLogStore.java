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
}
