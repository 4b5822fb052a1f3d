/*
 * Single-method contract for objects that produce a Product.
 */
package unnamed;

public interface Buildable {
    public Product build();
}
