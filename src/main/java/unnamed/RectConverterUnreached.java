package unnamed;

import android.content.Context;
import android.content.Intent;

// Pieces of RectConverter that nothing in this program reaches (functions: sharedInstance, getOrCreate): a library's internals (a shared log sink with its transport, whose classes LogSink3 and LogSinkBase the tree doesn't hold); kept out of the build, named in the README.
final class RectConverterUnreached {
    public static LogSink3 sharedInstance;

    /**
     * Synchronized, so concurrent first calls build only one sink. Only the first caller's Intent
     * is used; later arguments are ignored.
     */
    public static synchronized LogSinkBase getOrCreate(Context context, Intent traceDirectory) {
        LogSink3 logSink3 = sharedInstance;
        if (logSink3 == null) {
            logSink3 = new LogSink3(traceDirectory, context.getApplicationContext());
            logSink3.transport = new LoggingTransportImpl(logSink3);
            logSink3.host.listeners.add(logSink3);
            // Stored only after the transport and listener are wired, so later calls reuse a fully
            // set-up sink.
            sharedInstance = logSink3;
        }
        return logSink3;
    }
}
