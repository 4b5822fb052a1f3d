/*
 * Holds per-view layout state for a media view and drives two steps. MediaViewState pairs the view
 * with a background helper and a snapshot of its original padding. Its navigate method builds a
 * view context from a feed view's fragment and session and hands an action to ActionUtil. Its
 * measure method works out the photo size from the laid-out view or, before layout, from the
 * content's own size.
 */
package unnamed;

import android.graphics.Rect;

import com.branora.ui.MediaView;

public final class MediaViewLayoutHelper {
    public static final MediaViewLayoutHelper INSTANCE = new MediaViewLayoutHelper();

    private MediaViewLayoutHelper() {}

    public static final class MediaViewState {
        public final MediaView view;
        public final MediaBackgroundHelper overlay;
        public final Rect paddingRect;
        public AutoPlayParams navigation;
        public boolean attached;
        public boolean measured;

        public MediaViewState(MediaView view) {
            // getClass makes a null view fail here, before any field is set.
            view.getClass();
            this.view = view;
            this.overlay = new MediaBackgroundHelper(view);
            // Padding is captured once at construction, so later padding changes on the view are
            // not reflected in this rect.
            this.paddingRect = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }

        /**
         * A null action returns before anything is looked up. The fragment comes from the feed
         * view's controller only when both exist, and the session only when the feed view exists,
         * so either may be null in the context given to ActionUtil.applyEntry.
         */
        public static final void navigate(AutoPlayParams params, ActionData action, ViewHolder target) {
            if (action == null) {
                return;
            }
            MediaFeedView feedView = params.feedView;
            PlayableListView controller;
            BaseFragment fragment;
            if (feedView != null && (controller = feedView.getController()) != null) {
                fragment = controller.getSupportFragment();
            } else {
                fragment = null;
            }

            MediaFeedView sessionSource = params.feedView;
            FeedView session = sessionSource != null ? sessionSource.getSession() : null;

            ViewContextHolder localViewContext = new ViewContextHolder(fragment, session);
            localViewContext.listener = params.component;
            localViewContext.setTarget(target);
            ActionUtil.applyEntry(action, localViewContext);
        }

        /**
         * Prefers the view's laid-out size; while that is 0 it uses the image's layout size plus
         * its offsets, with negative offsets counted as 0. For example, width 0, layoutWidth 100
         * and offsets -5 and 10 give 110, and with padding 4 on each side the photo width is 102.
         * A non-positive layout size gives 0.
         */
        public final void measure(VideoComponent image) {
            int offsetLeft = Math.max(image.offsetLeft, 0);
            int offsetTop = Math.max(image.offsetTop, 0);
            int offsetRight = Math.max(image.offsetRight, 0);
            int offsetBottom = Math.max(image.offsetBottom, 0);
            MediaView view = this.view;
            int width;
            if (view.getWidth() > 0) {
                width = view.getWidth();
            } else {
                int contentWidth = image.layoutWidth;
                width = contentWidth > 0 ? contentWidth + offsetLeft + offsetRight : 0;
            }

            int height;
            if (view.getHeight() > 0) {
                height = view.getHeight();
            } else {
                int contentHeight = image.layoutHeight;
                height = contentHeight > 0 ? contentHeight + offsetTop + offsetBottom : 0;
            }

            // Padding is subtracted and each result clamped at 0, so setPhotoSize never receives a
            // negative size.
            view.setPhotoSize(Math.max(width - view.getPaddingLeft() - view.getPaddingRight(), 0),
                    Math.max(height - view.getPaddingTop() - view.getPaddingBottom(), 0));
        }
    }
}
