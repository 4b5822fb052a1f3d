/*
 * Associates throwables with route traces in two weak maps, so entries disappear once a throwable
 * becomes unreachable. A throwable whose cause chain already holds a recorded one is skipped.
 * Otherwise it takes the trace of its nearest traced cause, or gets a new trace built from the
 * current context chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Class to record traces associated with a Throwable.
 */
public abstract class ThrowableTraceRecorder {

  public static final WeakHashMap tracesByThrowable = new WeakHashMap<>();

  public static final WeakHashMap causeFlags = new WeakHashMap<>();

  public static void recordThrowable(Throwable t) {
    boolean seenCause;
    synchronized (causeFlags) {
      Throwable current;
      for (current = t;
           current != null && !causeFlags.containsKey(current);
           current = current.getCause()) {
        // This loop checks whether we've recorded an exception that is causally upstream of the
        // input throwable.
      }
      // True when t itself or any of its causes was recorded before. t is flagged either way, so a
      // wrapper around an already recorded exception, or a second call with the same t, builds
      // nothing.
      seenCause = (current != null);
      causeFlags.put(t, seenCause);
    }

    if (!seenCause) {
      CauseResult causeResult = null;
      // Each map is guarded by its own lock, and the two lookups are separate critical sections.
      synchronized (tracesByThrowable) {
        Throwable ancestorThrowable;
        for (ancestorThrowable = t;
             ancestorThrowable != null && !tracesByThrowable.containsKey(ancestorThrowable);
             ancestorThrowable = ancestorThrowable.getCause()) {
          // Seek most "downstream" recorded context to persist data for the input throwable.
        }
        // t is mapped to the same trace object as its ancestor.
        if (ancestorThrowable != null) {
          RouteTrace ancestorTrace = (RouteTrace) tracesByThrowable.get(ancestorThrowable);
          tracesByThrowable.put(t, ancestorTrace);
          causeResult = new CauseResult(ancestorThrowable, ancestorTrace);
        }
      }
      if (causeResult == null) {
        // When no cause has a trace, the current context and its parents are collected, starting
        // from TraceClock's root field.
        TraceChild leafContext = TraceClock.current().root;
        if (leafContext != null) {
          // Reconstruct the trace
          ArrayList<TraceChild> contextChain = new ArrayList<>();
          while (leafContext != null) {
            contextChain.add(leafContext);
            leafContext = ((TraceContext) leafContext).parent;
          }
          TraceBuilder builder = new TraceBuilder();
          UUID traceId = ((TraceContext) contextChain.get(0)).traceId;
          if (traceId != null) {
            builder.rootTraceId = traceId;
            contextChain.get(0).getClass();
            // Every trace built here gets start time -1 and kind 1.
            builder.startTime = -1L;
            builder.kind = 1;
            com.google.common.collect.ImmutableList.Builder extrasBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(contextChain.size());
            com.google.common.collect.ImmutableList.Builder spansNamesBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(contextChain.size());
            // The reversed chain runs from the farthest parent down to the starting context, and
            // the names and extras follow that order.
            for (TraceChild context : (List<TraceChild>) ListUtils3.reverse(contextChain)) {
              spansNamesBuilder.add(((TraceContext) context).name);
              extrasBuilder.add(context.getExtras());
            }
            synchronized (tracesByThrowable) {
              com.google.common.collect.ImmutableList spansNames = spansNamesBuilder.build();
              if (spansNames == null) {
                throw new NullPointerException("Null spansNames");
              }
              builder.spansNames = spansNames;
              com.google.common.collect.ImmutableList extras = extrasBuilder.build();
              if (extras == null) {
                throw new NullPointerException("Null extras");
              }
              builder.extras = extras;
              tracesByThrowable.put(t, builder.build());
            }
          } else {
            // When the starting context has no trace id, no trace is stored for t.
            Logger6.nullPointer("Null rootTraceId");
          }
        }
      }
    }
  }
}
