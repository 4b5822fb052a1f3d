package unnamed;

import android.os.Trace;

public class TraceSection implements AutoCloseable {
    private TraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 124).concat("...");
        }
        Trace.beginSection(str);
    }

    public static void begin(String str) {
        new TraceSection(str);
    }

    @Override
    public final void close() {
        Trace.endSection();
    }
}
