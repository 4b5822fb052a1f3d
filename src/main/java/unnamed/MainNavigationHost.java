package unnamed;

/**
 * Marks the fragment that hosts the app's main (bottom tab) navigation, TabHostFragment. No member
 * is called through this type in the code.
 */
public interface MainNavigationHost {
}
