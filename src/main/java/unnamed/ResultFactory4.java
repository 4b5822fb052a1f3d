/*
 * Builds a ParseResult from a value supplier through its single method.
 */
package unnamed;

public interface ResultFactory4 {
    ParseResult create(ValueSupplier supplier);
}
