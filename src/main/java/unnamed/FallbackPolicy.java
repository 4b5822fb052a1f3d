/*
 * A subclass of StringUtils4 that declares nothing of its own.
 */
package unnamed;

public class FallbackPolicy extends StringUtils4 {
}
