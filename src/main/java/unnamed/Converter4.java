package unnamed;

/**
 * Maps a session handle to some result object.
 */
public interface Converter4 {
    Object convert(SessionHandle session);
}
