package unnamed;

/**
 * The settings a kind-9 ReflectiveExtractorFactory is made for. The factory keeps nothing of it and
 * no one reads its members, so it holds none.
 */
public final class ExtractorSettings {
}
