package unnamed;

/**
 * The kind of a value source (ProviderKey); its users compare kinds and read no members.
 */
public interface SourceKind {
}
