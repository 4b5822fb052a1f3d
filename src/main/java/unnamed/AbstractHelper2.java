/*
 * Declares an empty abstract type that holds no state or methods.
 */
package unnamed;

public abstract class AbstractHelper2 {
}
