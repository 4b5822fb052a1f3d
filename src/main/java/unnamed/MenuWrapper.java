package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

/**
 * An [ItemIterable] over a [Menu]'s items in index order; each iterator() call walks the menu anew.
 */
public final class MenuWrapper implements ItemIterable {
    public final Menu menu;

    public MenuWrapper(Menu menu) {
        this.menu = menu;
    }

    @Override
    public final Iterator iterator() {
        final Menu menu = this.menu;
        return new Iterator<MenuItem>() {
            public int index;

            @Override
            public boolean hasNext() {
                return this.index < menu.size();
            }

            @Override
            public MenuItem next() {
                MenuItem item = menu.getItem(this.index++);
                if (item == null) {
                    throw new IndexOutOfBoundsException();
                }
                return item;
            }

            @Override
            public void remove() {
                // The last returned item is taken out of the menu.
                menu.removeItem(menu.getItem(--this.index).getItemId());
            }
        };
    }
}
