package unnamed;

/**
 * Root of the scope types (AdSdkScope); it declares no members.
 */
public interface ScopeRoot {
}
