package unnamed;

/**
 * Opens a named span (a trace section) around a piece of work; the caller closes it when the
 * work has been handed off.
 */
public interface SpanTracer {
    ContextResult beginSpan(String name, RestrictedApiPermission permission);
}
