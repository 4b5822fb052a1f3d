/*
 * Converts one input value into an output value; conversion may fail with an IOException.
 */
package unnamed;

public interface Converter3<Input, Output> {
  Output convert(Input input) throws java.io.IOException;
}
