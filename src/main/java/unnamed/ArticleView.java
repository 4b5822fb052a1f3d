package unnamed;

import android.view.View;

/** Holder types of the full-screen article view. */
public final class ArticleView {

    private ArticleView() {
    }

    /** Full-screen article holder; boundItem is the item it shows, a BindingHolder once bound. */
    public abstract static class Presenter extends ViewHolder {
        public Object boundItem;

        public Presenter(View itemView) {
            super(itemView);
        }
    }
}
