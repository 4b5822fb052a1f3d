package unnamed;

/**
 * Marks the versioned key messages and their builders.
 */
public interface VersionedConfigOrBuilder {
}
