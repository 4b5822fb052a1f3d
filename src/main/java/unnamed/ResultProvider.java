package unnamed;

/**
 * Single-method interface; the result comes back as Object, so callers must cast it.
 */
public interface ResultProvider {
    Object provide(Continuation4 continuation);
}
