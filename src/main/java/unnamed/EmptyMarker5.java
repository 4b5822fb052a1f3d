/*
 * Empty class whose instances serve only as SharedInstances3 values and add no members.
 */
package unnamed;

public class EmptyMarker5 implements SharedInstances3 {}
