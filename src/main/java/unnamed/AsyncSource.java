package unnamed;

/**
 * The source whose failure a kind-6 ReflectiveExtractorFactory is made for. The factory keeps nothing
 * of it and no one reads its members, so it holds none.
 */
public final class AsyncSource {
}
