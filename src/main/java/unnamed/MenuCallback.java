/*
 * Callback pair that lets an implementer prepare an OptionsMenu and handle item selection.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback
{
    void onPrepareMenu(OptionsMenu menu);
    
    boolean onMenuItemSelected(OptionsMenu menu, MenuItem item);
}
