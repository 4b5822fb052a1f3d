package unnamed;

import com.solravik.aicore.ui.NewsContainer;

/**
 * The feed listener NewsBottomSheetDialog hands its NewsContainer: it keeps every callback of
 * NewsContainer.FeedEventListener as it is.
 */
public final class NewsContainerListener extends NewsContainer.FeedEventListener {
}
