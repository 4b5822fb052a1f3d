/*
 * Interface for an object that supplies both a primary and a secondary value.
 */
package unnamed;

public interface DualSource {
    PrimaryValue getPrimary();
    SecondaryValue getSecondary();
}
