package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dropped-event counts of one log source (a client-analytics metric).
 */
public final class LogSourceMetrics {
    public final String logSource;
    public final List droppedEvents;

    public LogSourceMetrics(String logSource, List droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }

    public static final class Builder {
        public String logSource = "";
        public List droppedEvents = new ArrayList();
    }
}
