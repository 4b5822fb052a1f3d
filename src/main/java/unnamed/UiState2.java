package unnamed;

import java.util.Map;

/**
 * What the session store holds (the role of Firebase Sessions' SessionData): the current session,
 * as SpanIdFactory makes it, the time the app last went to the background and the data kept per
 * process. The store starts with, and replaces unreadable data by, a new session whose other two
 * values are null (DispatchFunction3 kind 1).
 */
public final class UiState2 {
    public final SpanData session;
    public final Object backgroundTime;
    public final Map processDataMap;

    public UiState2(SpanData session, Object backgroundTime, Map processDataMap) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * Bit 2 of mask leaves backgroundTime null and bit 4 processDataMap, as Kotlin's defaults do.
     */
    public UiState2(SpanData session, Object backgroundTime, Map processDataMap, int mask, DefaultConstructorMarker marker) {
        this(session, (mask & 2) != 0 ? null : backgroundTime, (mask & 4) != 0 ? null : processDataMap);
    }
}
