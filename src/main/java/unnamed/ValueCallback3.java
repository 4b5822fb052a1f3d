/*
 * Callback contract that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface ValueCallback3 {
    void accept(Object firstArg, Object secondArg);
}
