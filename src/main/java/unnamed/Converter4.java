package unnamed;

/**
 * Maps a key to some result object (the primitive built from it).
 */
public interface Converter4 {
    Object convert(InputBytes key);
}
