/*
 * A logger that reports every level as enabled and does not write anything itself. Each record
 * call becomes a ComponentHolder, holding the level, the source and the arguments, and is added to
 * the queue given by the caller, who drains it. The name is copied from the source when the logger
 * is built.
 */
package unnamed;

import java.util.Queue;

public class QueueingLogger extends BaseLogger {

    public final LogSource source;
    public final String name;
    public final Queue queue;

    public QueueingLogger(LogSource source, Queue<ComponentHolder> queue) {
        this.source = source;
        name = source.name;
        this.queue = queue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void recordEvent(LogLevel logLevel, Object[] args) {
        ComponentHolder event = new ComponentHolder();
        System.currentTimeMillis();
        event.level = logLevel;
        event.source = source;
        Thread.currentThread().getName();
        event.arguments = args;
        // Whether concurrent calls are supported depends on the Queue implementation passed in,
        // because add is called with no locking here.
        queue.add(event);
    }
}
