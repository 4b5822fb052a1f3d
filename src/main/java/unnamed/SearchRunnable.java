package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * BaseSearchFragment's delayed steps, one class for four kinds:
 * 0 (posted when an expandable search opens) hides the header's other children so the search
 * view takes the row, 1 (posted when it closes) shows them again; 2 (posted once the results
 * container has faded in) settles the container fully shown, 3 (posted once it is hidden) resets
 * its slide-down offset so the next show starts in place.
 */
public final class SearchRunnable implements Runnable {
    public final BaseSearchFragment fragment;
    public final int kind;

    public SearchRunnable(BaseSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseSearchFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 1: {
                SearchHintLayout header = fragment.headerView;
                if (header != null) {
                    int visibility = this.kind == 1 ? 0 : 8;
                    for (int i = 0; i < header.getChildCount(); i++) {
                        View child = header.getChildAt(i);
                        if (!(child instanceof SearchView)) {
                            child.setVisibility(visibility);
                        }
                    }
                }
                return;
            }
            case 2: {
                View container = fragment.newsContainer;
                if (container != null) {
                    container.setTranslationY(0.0F);
                    container.setAlpha(1.0F);
                }
                return;
            }
            default: {
                View container = fragment.newsContainer;
                if (container != null) {
                    container.setTranslationY(0.0F);
                }
            }
        }
    }
}
