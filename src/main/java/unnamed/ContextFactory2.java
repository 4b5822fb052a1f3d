/*
 * Starts a span under the current trace state and makes it current. With no parent, a new root
 * span gets a fresh UUID and is announced to any registered start listeners. A ReadableSpan parent
 * or any other parent produces a child instead. The returned result carries the new span and
 * whether a no-op parent was cleared.
 */
package unnamed;

import java.util.UUID;

public final class ContextFactory2 extends ContextFactoryBase {
    public ContextFactory2() {
        super(null);
    }

    @Override
    public final ContextResult createSpan(String spanName, RestrictedApiPermission isRoot) {
        TraceStateHolder kind = TraceState.SPAN;
        isRoot.getClass();
        TraceOptions current = TraceClock.getCurrent();
        boolean interrupted = false;
        TraceChild parent = current.parent;
        // A NoOpTrace parent counts as no parent: current is cleared first, interrupted becomes
        // true, and a root span follows.
        if (parent == NoOpTrace.INSTANCE) {
            TraceClock.setCurrent(current, null);
            interrupted = true;
            parent = null;
        }

        TraceChild span;
        if (parent == null) {
            UUID generated = UuidGenerator.DEFAULT.nextUuid();
            String traceId = TraceIds.format(generated);
            com.google.common.collect.ImmutableSet listeners = (com.google.common.collect.ImmutableSet) TraceClock.listeners.get();
            if (!listeners.isEmpty()) {
                listeners.forEach(new TraceStartListener(generated, null));
            }
            span = new RecordingSpan(generated, traceId, spanName, kind, SpanConstants.defaultKind, false, false, current);
        } else if (parent instanceof ReadableSpan) {
            span = ((ReadableSpan) parent).createChild(spanName, kind, false, current);
        } else {
            span = parent.createChild(spanName, kind, current);
        }

        TraceClock.setCurrent(current, span);
        return new ContextResult(span, interrupted);
    }
}
