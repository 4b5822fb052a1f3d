package callbacks;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.solravik.bottomnavbar.BottomNavBar;

import navbar.NavigationBarListener;

/**
 * The item selection listener BottomNavBar sets on its NavigationBarView (id 11, the only one
 * used): hands each selection to the bar's NavigationBarListener. Without a listener the item is
 * selected.
 */
public final class ItemSelectedCallback implements NavigationBarView.OnItemSelectedListener {
    public final BottomNavBar bar;
    public final int id;

    public ItemSelectedCallback(BottomNavBar bar, int id) {
        this.bar = bar;
        this.id = id;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        NavigationBarListener listener = this.bar.navigationBarListener;
        return listener == null || listener.onNavigationItemSelected(item);
    }
}
