package unnamed;

import android.view.MenuItem;

import navbar.NavigationBarListener;

/**
 * Hands the BottomNavBar's menu selections to the tab host, by the same rule as the index-based
 * bar (DispatchFunction3, handleNavigationByIndex): a selection made while the host sets the bar up
 * (programmaticSelection) counts as handled without navigating; while the host is not the visible
 * tab nothing is selected; otherwise the navigation controller switches to the item's tab (or runs
 * its actions). False keeps the previous item selected.
 */
public final class NavigationBarListenerAdapter implements NavigationBarListener {
    public final StateHolder16 itemListener;

    public NavigationBarListenerAdapter(StateHolder16 itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        TabHostFragment fragment = itemListener.state;
        if (fragment.programmaticSelection) {
            return true;
        }
        if (!fragment.activeUserVisibleHint) {
            return false;
        }
        MainTabNavigationController controller = fragment.navController;
        return controller != null && controller.onNavigationItemSelected(item, fragment.getNavigationList());
    }
}
