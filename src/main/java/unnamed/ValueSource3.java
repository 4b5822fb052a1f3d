/*
 * Interface that supplies a value directly, from an image input or output, as a default, or with a
 * flag.
 */
package unnamed;

public interface ValueSource3 {

  Object getValue();

  Object fromInput(ImageInput imageInput);

  Object fromOutput(ImageOutput imageOutput);

  Object resolveDefault();

  Object withFlag(boolean flag);
}
