package unnamed;

import java.util.Set;

/**
 * Holds the library versions of the component container together with the global registry of
 * versions, the two sources a user agent is built from.
 */
public final class ConsumerSetHolder {
    public final Set libraryVersions;
    public final LibraryVersionRegistry registry;

    public ConsumerSetHolder(Set libraryVersions, LibraryVersionRegistry registry) {
        this.libraryVersions = libraryVersions;
        this.registry = registry;
    }
}
