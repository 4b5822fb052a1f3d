package unnamed;

/**
 * Gives the shared preferences a store persists to (PreferencesProviderImpl).
 */
public interface PreferencesProvider {
}
