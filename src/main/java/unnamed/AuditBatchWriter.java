package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects serialized startup audit events and writes them to the log in batches of the config's
 * size; flush writes what is pending.
 */
public final class AuditBatchWriter {
    public final AuditConfig config;
    private final List<String> pending = new ArrayList<>();

    public AuditBatchWriter(AuditConfig config) {
        this.config = config;
    }

    public synchronized void write(String line) {
        pending.add(line);
        if (pending.size() >= config.batchSize) {
            flush();
        }
    }

    public synchronized void flush() {
        if (pending.isEmpty()) {
            return;
        }
        StringBuilder batch = new StringBuilder();
        for (String line : pending) {
            if (batch.length() > 0) {
                batch.append('\n');
            }
            batch.append(line);
        }
        pending.clear();
        Log.i(config.tag, batch.toString());
    }
}
