package unnamed;

/**
 * Marks a thing that has a fixed size (SizedBase gives it its width and height).
 */
public interface Sized {
}
