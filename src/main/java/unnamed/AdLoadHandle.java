package unnamed;

/**
 * Marks the request context handed along with an ad load (AdRequestContext).
 */
public interface AdLoadHandle {
}
