package unnamed;

import android.view.Menu;

/**
 * Adds nothing to Android's Menu; it only narrows the type.
 */
public interface AppMenu extends Menu {}
