package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

/**
 * Reads last_metrics_upload_ms from the global_log_event_state query and makes the time window
 * from then to now, the span the next metrics upload covers.
 */
public final class TimeWindowReader implements EventStoreFunction {
    public final long now;

    public TimeWindowReader(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(this.now).build();
    }
}
