package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Converts between the platform Rect and RectF types and the app's bound types. It also holds the
 * single shared LogSink3.
 */
public abstract class RectConverter {
    public static LogSink3 sharedInstance;

    public static final Rect toRect(IntBounds source) {
        return new Rect(source.left, source.top, source.right, source.bottom);
    }

    /**
     * Float edges are cast to int, which truncates toward zero: 1.7 becomes 1 and -1.7 becomes -1.
     */
    public static final Rect toRectInt(SelectionColors source) {
        return new Rect((int) source.left, (int) source.top, (int) source.right, (int) source.bottom);
    }

    public static final RectF toRectF(SelectionColors source) {
        return new RectF(source.left, source.top, source.right, source.bottom);
    }

    public static final SelectionColors fromRect(Rect source) {
        return new SelectionColors(source.left, source.top, source.right, source.bottom);
    }

    public static final SelectionColors fromRectF(RectF source) {
        return new SelectionColors(source.left, source.top, source.right, source.bottom);
    }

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
