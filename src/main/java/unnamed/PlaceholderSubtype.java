/*
 * Empty class implementing SubtypeMarker, adding no members or behaviour.
 */
package unnamed;

public class PlaceholderSubtype implements SubtypeMarker {}
