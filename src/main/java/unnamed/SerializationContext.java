package unnamed;

/**
 * Passed to a JsonSerializer2 while a tree is being built, for serializing nested values.
 */
public interface SerializationContext {
}
