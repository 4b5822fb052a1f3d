/*
 * Untyped single-method mapping from one object to another; with one abstract method it can be
 * implemented by a lambda.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
