package unnamed;

/**
 * The host a {@link BaseBuilder} configuration is set up for; the builder only stores it and
 * hands it back.
 */
public interface HostConfig {
}
