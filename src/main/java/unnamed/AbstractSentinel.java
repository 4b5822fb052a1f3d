/*
 * Declares an empty abstract class that holds no state or methods.
 */
package unnamed;

public abstract class AbstractSentinel {

}
