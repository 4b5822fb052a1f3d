/*
 * Anything that can report a current float value through getValue.
 */
package unnamed;

public interface FloatValueSource {
   float getValue();
}
