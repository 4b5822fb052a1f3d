package unnamed;

/**
 * An image a DrawScope can draw (drawImage, drawImageAt).
 */
public interface ImageRef {
}
