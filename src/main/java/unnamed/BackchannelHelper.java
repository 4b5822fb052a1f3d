package unnamed;

/**
 * Told just before StreamOperations changes a feed section (insert, remove, move), while the
 * section list is locked.
 */
public interface BackchannelHelper {
    void onPrepared();
}
