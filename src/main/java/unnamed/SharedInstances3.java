/*
 * Interface constant holding one shared EmptyMarker5 instance.
 */
package unnamed;

public interface SharedInstances3 {
    EmptyMarker5 INSTANCE = new EmptyMarker5();
}
