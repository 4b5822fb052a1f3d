/*
 * Single-method contract reporting whether something can currently be used.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
