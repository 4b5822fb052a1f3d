package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps how long each tracked holder stays in each exposure state and hands finished records to
 * the recorder and pending impressions to the sink. All map changes run on one background thread
 * (DelayedNotifyTask, DispatchRunnable9, SwitchTask2) and under lock.
 */
public final class ImpressionListener {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Object lock = new Object();
    /** Pending impressions by key, each an Impression.Record. */
    public final HashMap pending = new HashMap();
    /** Exposure records by holder identity, each a Tracker.Record. */
    public final HashMap trackers = new HashMap();
    public ImpressionRecorder recorder;
    public ImpressionSink sink;
    public ImpressionCallback callback;

    /** A holder became visible (visible true) or hidden, for the given reason. */
    public final void onExposureChanged(AdData item, boolean visible, int mode) {
        executor.submit(new DelayedNotifyTask(this, item, visible, mode));
    }

    /** The holder left the list: its pending impression, if any, goes to the sink. */
    public final void onItemReleased(AdData item) {
        executor.submit(new DispatchRunnable9(3, item, this));
    }

    /** A touch on a tracked view. */
    public static final class Event {
        public final String viewId;
        public final String viewName;
        public final String eventType;
        public final int pointerId;
        public final long downTime;
        public final int offsetY;

        public Event(String viewId, String viewName, String eventType, int pointerId, long downTime, int offsetY) {
            this.viewId = viewId;
            this.viewName = viewName;
            this.eventType = eventType;
            this.pointerId = pointerId;
            this.downTime = downTime;
            this.offsetY = offsetY;
        }
    }

    public static final class Impression {
        private Impression() {
        }

        /** An impression waiting for the sink. */
        public static final class Record {
        }
    }

    public static final class Tracker {
        private Tracker() {
        }

        /** Exposure of one holder: its current state and since when. */
        public static final class Record {
            public final AdData item;
            public long startTime;
            public int state;

            public Record(AdData item, long startTime, int state) {
                this.item = item;
                this.startTime = startTime;
                this.state = state;
            }

            /** Bit 2 of mask starts the record now instead of at startTime. */
            public Record(AdData item, long startTime, int state, int mask, DefaultConstructorMarker marker) {
                this(item, (mask & 2) != 0 ? System.currentTimeMillis() : startTime, state);
            }
        }
    }
}
