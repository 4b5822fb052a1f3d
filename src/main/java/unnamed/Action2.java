/*
 * Defines a one-method callback whose perform call yields a UnitMarker.
 */
package unnamed;

public interface Action2 {
    UnitMarker perform();
}
