package unnamed;

import java.util.HashMap;

/**
 * The state hooks of a feed item holder (MediaItemViewHolder and its subclasses): the extras and
 * drag flags of the bound item, its visibility update, default texts, and the destroy and
 * window-focus events of its view.
 */
public interface ItemStateListener {
    /** Extra values of the bound item; null when it has none. */
    HashMap getExtras();

    /** Drag direction flags of the bound item; 0 when it cannot be dragged. */
    int getLayoutFlags();

    /** Updates the item view's visibility; true when the item counts as shown. */
    boolean updateItemVisibility();

    /** The text shown for the given id when the item has none. */
    String getDefaultText(String mid);

    void onDestroy();

    void onWindowFocus();
}
