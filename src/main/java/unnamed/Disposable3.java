/*
 * Adds no members to AutoCloseable, so implementers only supply close.
 */
package unnamed;

public interface Disposable3 extends AutoCloseable {
}
