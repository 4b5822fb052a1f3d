/*
 * Text span whose click reads the current action from provider and, when one is set, calls that
 * action's owner function with its first and second values.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickSpan extends ClickableSpan {
    public final LoadResultState provider;

    public ActionClickSpan(LoadResultState loadResultState) {
        this.provider = loadResultState;
    }

    @Override
    public final void onClick(View view) {
        ClickAction clickAction;
        LoadResultState loadResultState = this.provider;
        if ((clickAction = loadResultState.getAction()) != null) {
            // Every non-null action must be a DispatchAdapter, or this cast throws
            // ClassCastException.
            DispatchAdapter dispatchAdapter = (DispatchAdapter) clickAction;
            ((Function2) dispatchAdapter.owner).invoke((String) dispatchAdapter.first, (Extras) dispatchAdapter.second);
        }
    }
}
