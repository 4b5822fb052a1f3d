package unnamed;

/**
 * Base of DataSourceProvider; it declares no members of its own.
 */
public interface BaseProvider {
}
