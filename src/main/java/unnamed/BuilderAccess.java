package unnamed;

/**
 * Marks the constructor of a message's Builder that only the message itself calls (VersionInfo,
 * KeyFormat); it carries no value.
 */
public final class BuilderAccess {
    private BuilderAccess() {
    }
}
