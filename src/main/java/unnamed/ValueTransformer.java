/*
 * Maps one value to another, using an ImageRequest as context.
 */
package unnamed;

public interface ValueTransformer {

    Object transform(Object data, ImageRequest request);
}
