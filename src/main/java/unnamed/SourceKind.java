package unnamed;

/**
 * The kind of a value source (ProviderKey); its users compare kinds and read no members. A source
 * kind is the detail AdError2 keeps for an error the provider SDK reported itself.
 */
public interface SourceKind extends FailureDetail {
}
