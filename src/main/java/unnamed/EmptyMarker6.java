/*
 * Empty class whose only role is to implement Marker9.
 */
package unnamed;

public class EmptyMarker6 implements Marker9 {}
