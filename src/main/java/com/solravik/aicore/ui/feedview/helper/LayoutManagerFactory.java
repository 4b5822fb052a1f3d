/*
 * Holds one shared instance behind a private constructor, plus LayoutSpec, an immutable bundle of
 * the inputs RecyclerLayoutApplier reads when it picks and builds a layout manager.
 */
package com.solravik.aicore.ui.feedview.helper;

import android.content.Context;

import unnamed.FeedView;

public final class LayoutManagerFactory {

    public static final LayoutManagerFactory instance = new LayoutManagerFactory();

    private LayoutManagerFactory() {}

    /** All inputs needed to construct the correct layout manager type. */
    public static final class LayoutSpec {
        public final Context  context;
        public final int      layoutType;
        public final int      spanCount;
        /**
         * RecyclerLayoutApplier fills this with the snap animation type; a value of 1 makes
         * container types 2, 3 and 5 use CenterZoomLayoutManager.
         */
        public final int      orientation;
        public final boolean  reverseLayout;
        /**
         * Layout managers built from the spec read the current feed stream from it to decide
         * whether scrolling is allowed.
         */
        public final FeedView host;

        public LayoutSpec(Context context, int layoutType, int spanCount,
                          int orientation, boolean reverseLayout, FeedView host) {
            this.context       = context;
            this.layoutType    = layoutType;
            this.spanCount     = spanCount;
            this.orientation   = orientation;
            this.reverseLayout = reverseLayout;
            this.host          = host;
        }
    }
}
