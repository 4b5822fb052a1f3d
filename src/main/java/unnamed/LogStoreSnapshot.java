package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * What the event store tells the client-analytics upload about itself: the time window since the
 * last metrics upload, the dropped-event counts per log source, the storage figures and the app
 * namespace.
 */
public final class LogStoreSnapshot {
    public final TimeWindow window;
    public final List sourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public LogStoreSnapshot(TimeWindow window, List sourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static final class Builder {
        public TimeWindow window = null;
        public final ArrayList sourceMetrics = new ArrayList();
        public GlobalMetrics globalMetrics = null;
        public String appNamespace = "";
    }
}
