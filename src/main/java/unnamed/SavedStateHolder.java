/*
 * Pairs a FeedView with a Parcelable pendingState that starts as null.
 */
package unnamed;

import android.os.Parcelable;

public final class SavedStateHolder {
    public final FeedView store;
    public Parcelable pendingState = null;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public SavedStateHolder(FeedView feedView) {
        // A null FeedView throws NullPointerException here, before it is stored.
        feedView.getClass();
        this.store = feedView;
    }
}
