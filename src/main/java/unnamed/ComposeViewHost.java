/*
 * Binds a ComposeView to a MediaFeedView through the base binder and adds nothing of its own.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHost extends ComposeGroupBinder {
   public ComposeViewHost(ComposeView composeView, MediaFeedView view) {
      super(composeView, view);
   }
}
