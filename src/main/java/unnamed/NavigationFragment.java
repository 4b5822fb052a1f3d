package unnamed;

/**
 * Marks a root fragment that hosts the app's navigation. ThemeManager.isEligibleForTheme only
 * tests a root fragment against it; it declares no members.
 */
public interface NavigationFragment extends FragmentDelegate2 {
}
