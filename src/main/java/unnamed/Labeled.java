/*
 * Anything that exposes a text label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
