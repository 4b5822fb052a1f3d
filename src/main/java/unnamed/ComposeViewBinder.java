/*
 * Adds nothing to ComposeGroupBinder; the constructor passes the ComposeView and MediaFeedView
 * straight to it.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinder extends ComposeGroupBinder {
    public ComposeViewBinder(ComposeView composeView, MediaFeedView mediaFeedView) {
        super(composeView, mediaFeedView);
    }
}
