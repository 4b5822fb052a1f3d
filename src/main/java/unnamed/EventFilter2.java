/*
 * Decides whether a named event with its extras is accepted.
 */
package unnamed;

public interface EventFilter2 {
    boolean accepts(String str, final Extras bundle);
}
