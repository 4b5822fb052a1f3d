package unnamed;

/**
 * A predicate that decides whether a SpanContext passes.
 */
public interface ItemFilter3 {
    boolean test(SpanContext context);
}
