package unnamed;

/**
 * The nav bar's item listener as TabHostFragment hands it out (StateHolder16, kept in the
 * NavigationBarController and wrapped for the BottomNavBar). No member is called through this
 * type in the code.
 */
public interface StateObserver {
}
