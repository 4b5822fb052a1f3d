package unnamed;

import android.os.Trace;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TraceSection implements AutoCloseable {
    /** The chat's timing marks: each named step's start (System.nanoTime) by name. */
    public static final Map<String, Long> startTimes = new ConcurrentHashMap<>();
    public static final TraceSection INSTANCE = new TraceSection();

    private TraceSection() {
    }

    private TraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 124).concat("...");
        }
        Trace.beginSection(str);
    }

    public static void begin(String str) {
        new TraceSection(str);
    }

    /** Ends the trace section begin opened; name only pairs the call with its begin. */
    public static void end(String name) {
        Trace.endSection();
    }

    @Override
    public final void close() {
        Trace.endSection();
    }

    /** Records now as the start of the named step. */
    public static void beginSection(String name) {
        startTimes.put(name, System.nanoTime());
    }

    /** Logs the mark and records now as the start of the named step. */
    public static void beginSection(long elapsedMillis, String name) {
        mark(elapsedMillis, name);
        beginSection(name);
    }

    /** Logs the named step's time since beginSection and forgets its start. */
    public static void endSection(String name) {
        Long start = startTimes.remove(name);
        record(start != null ? (System.nanoTime() - start) / 1000000L : -1L, name);
    }

    /** Milliseconds since the named step started, or -1 when it has no start. */
    public static long elapsedSince(String name) {
        Long start = startTimes.get(name);
        return start != null ? (System.nanoTime() - start) / 1000000L : -1L;
    }

    /** Logs a timing mark: the label and the milliseconds it took (-1 when unknown). */
    public static void mark(long elapsedMillis, String label) {
        Log.d("ChatTrace", label + " elapsed=" + elapsedMillis + "ms");
    }

    public static void record(long elapsedMillis, String label) {
        mark(elapsedMillis, label);
    }
}
