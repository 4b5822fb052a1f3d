package unnamed;

/**
 * A callback role that ReflectiveExtractorFactory takes on. Nothing in the program calls it through
 * this type, so it declares no members.
 */
public interface ObjectCallback {
}
