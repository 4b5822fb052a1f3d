/*
 * View holder that passes a ComposeView and its feed adapter to ComposeGroupBinder and rejects a
 * null view.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder2 extends ComposeGroupBinder {
    public ComposeViewHolder2(ComposeView composeView, MediaFeedView groupAdapterInternal) {
        super(composeView, groupAdapterInternal);
        composeView.getClass();
    }
}
