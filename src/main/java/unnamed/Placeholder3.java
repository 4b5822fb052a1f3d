/*
 * Declares an empty public class that has no members of its own.
 */
package unnamed;

public class Placeholder3 {
}
