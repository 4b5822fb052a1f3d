/*
 * A concrete subclass of FallbackBase that adds no members of its own.
 */
package unnamed;

public class Fallback extends FallbackBase {
}
