/*
 * Callbacks invoked when a view is attached or detached.
 */
package unnamed;

import android.view.View;

public interface ViewListener {
	void onViewAttached(View view);
	void onViewDetached(View view);
}
