package unnamed;

/**
 * The axis a list, scroll or drag runs along.
 */
public enum Orientation4 {
    Vertical,
    Horizontal
}
