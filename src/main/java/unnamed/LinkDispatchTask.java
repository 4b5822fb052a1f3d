package unnamed;

import android.view.View;

/**
 * Link handler of a markdown text in the feed (RenderConfig.linkHandler, kind 27): a clicked link
 * is sent as a jump link from the feed's fragment, as the text's other link spans are; without a
 * fragment it is opened as the default resolver does.
 */
public final class LinkDispatchTask extends DefaultLinkResolver {
    public final int kind;
    public final MarkdownAction markdown;
    public final MediaFeedView feedView;

    public LinkDispatchTask(int kind, MarkdownAction markdown, MediaFeedView feedView) {
        this.kind = kind;
        this.markdown = markdown;
        this.feedView = feedView;
    }

    @Override
    public void resolve(View view, String link) {
        if (link == null || link.length() == 0) {
            return;
        }
        BaseFragment fragment = null;
        MediaFeedView feedView = this.feedView;
        if (feedView != null && feedView.getController() != null) {
            fragment = feedView.getController().getSupportFragment();
        }
        if (fragment == null) {
            super.resolve(view, link);
            return;
        }
        try {
            PageLinkHelper.sendJumpLink(fragment, link, "urlSpan");
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
