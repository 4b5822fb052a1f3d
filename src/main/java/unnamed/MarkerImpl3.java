/*
 * Empty final implementation of MarkerType, with no state or methods of its own.
 */
package unnamed;

public final class MarkerImpl3 implements MarkerType {}
