package unnamed;

/**
 * A hook role that ReflectiveExtractorFactory takes on. Nothing in the program calls it through this
 * type, so it declares no members.
 */
public interface ExtractorHook {
}
