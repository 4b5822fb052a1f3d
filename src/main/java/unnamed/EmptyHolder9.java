/*
 * Declares EmptyHolder9, a public class with no fields or methods.
 */
package unnamed;

public class EmptyHolder9 {
}
