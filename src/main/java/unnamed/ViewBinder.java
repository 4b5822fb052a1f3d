/*
 * Binds a string of data onto an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bind(View view, String data);
}
