/*
 * Creates an OutputView for an image output and an int argument.
 */
package unnamed;

public interface ViewFactory {
    OutputView create(ImageOutput imageOutput, int i);
}
