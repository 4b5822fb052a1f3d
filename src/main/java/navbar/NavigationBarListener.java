package navbar;

import android.view.MenuItem;

/**
 * Hears the selections of a BottomNavBar's menu (set with setNavigationBarListener). Returning
 * false keeps the previous item selected.
 */
public interface NavigationBarListener {
    boolean onNavigationItemSelected(MenuItem item);
}
