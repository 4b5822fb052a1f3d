package unnamed;

/**
 * A node told its new size (packed width and height) after each measure.
 */
public interface rw9 {
    void a(long size);
}
