package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.concurrent.atomic.AtomicReference;

/** Which span is current on each thread, and who is told when a new trace starts. */
public final class TraceClock {
    private static final ThreadLocal<TraceOptions> STATE = new ThreadLocal<TraceOptions>() {
        @Override
        protected TraceOptions initialValue() {
            return new TraceOptions();
        }
    };
    /** The span last made current on any thread. */
    public static final AtomicReference current = new AtomicReference();
    /** Listeners told when a new root trace starts (an ImmutableSet). */
    public static final AtomicReference listeners = new AtomicReference(ImmutableSet.of());

    private TraceClock() {
    }

    public static TraceOptions current() {
        return STATE.get();
    }

    public static TraceOptions getCurrent() {
        return STATE.get();
    }

    public static TraceOptions currentState() {
        return STATE.get();
    }

    /** Makes span current in options and returns the span that was current before. */
    public static TraceChild swap(TraceOptions options, TraceChild span) {
        TraceChild previous = options.parent;
        options.parent = span;
        options.root = span;
        current.set(span);
        return previous;
    }

    public static TraceChild swapSpan(TraceOptions options, TraceChild span) {
        return swap(options, span);
    }

    public static void setCurrent(TraceOptions options, TraceChild span) {
        swap(options, span);
    }
}
