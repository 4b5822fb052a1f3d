/*
 * Predicate that decides whether an item passes a given filter request.
 */
package unnamed;

public interface ItemFilter {
    boolean test(Object item, FilterRequest request);
}
