/*
 * Callback that receives a view, its insets and its initial padding, and returns a t2j insets
 * value.
 */
package unnamed;

import android.view.View;

public interface ViewInsetsListener {
    t2j onApplyWindowInsets(final View view, final t2j insets, final vsi.a initialPadding);
}
