package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The request queue's debug log (Volley's log): lines go to logcat under "Volley" when that tag
 * is loggable at VERBOSE.
 */
public final class RequestLog {
    public static final String TAG = "Volley";
    public static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    private RequestLog() {
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, buildMessage(format, args));
    }

    /** The message with the thread id and the calling class and method in front. */
    private static String buildMessage(String format, Object... args) {
        String msg = (args == null || args.length == 0) ? format : String.format(Locale.US, format, args);
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        for (int i = 2; i < trace.length; i++) {
            if (!trace[i].getClassName().equals(RequestLog.class.getName())) {
                String callingClass = trace[i].getClassName();
                callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
                callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
                caller = callingClass + "." + trace[i].getMethodName();
                break;
            }
        }
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, msg);
    }

    /**
     * The timed steps of one request; finish logs how long the request took and each step's share.
     */
    public static final class Markers {
        public static final boolean ENABLED = RequestLog.DEBUG;
        private static final long MIN_DURATION_FOR_LOGGING_MS = 0;

        private final List<Marker> markers = new ArrayList<>();
        private boolean finished = false;

        public synchronized void add(long threadId, String name) {
            if (this.finished) {
                throw new IllegalStateException("Marker added to finished log");
            }
            this.markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
        }

        public synchronized void finish(String header) {
            this.finished = true;
            long duration = getTotalDuration();
            if (duration <= MIN_DURATION_FOR_LOGGING_MS) {
                return;
            }
            long prevTime = this.markers.get(0).time;
            debug("(%-4d ms) %s", duration, header);
            for (Marker marker : this.markers) {
                long thisTime = marker.time;
                debug("(+%-4d) [%2d] %s", (thisTime - prevTime), marker.thread, marker.name);
                prevTime = thisTime;
            }
        }

        private long getTotalDuration() {
            if (this.markers.size() == 0) {
                return 0;
            }
            long first = this.markers.get(0).time;
            long last = this.markers.get(this.markers.size() - 1).time;
            return last - first;
        }

        private static final class Marker {
            final String name;
            final long thread;
            final long time;

            Marker(String name, long thread, long time) {
                this.name = name;
                this.thread = thread;
                this.time = time;
            }
        }
    }
}
