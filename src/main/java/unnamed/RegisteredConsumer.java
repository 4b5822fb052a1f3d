package unnamed;

/**
 * A library's name and version, one of the components that the user agent collects (the set a
 * component container holds under this type). LibraryVersion2 has the same two getters.
 */
public abstract class RegisteredConsumer {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
