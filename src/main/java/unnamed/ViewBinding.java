/*
 * Pairs a feed parameter's root view with a SectionPresenter built from its item and the given
 * MediaFeedView.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewBinding {
    public final SectionPresenter binding;
    public final ViewGroup root;

    public ViewBinding(MediaFeedView mediaFeedView, FeedParams feedParams) {
        // Either argument being null throws NullPointerException here.
        mediaFeedView.getClass();
        feedParams.getClass();
        this.root = feedParams.root;
        this.binding = new SectionPresenter(feedParams.item, mediaFeedView);
    }
}
