package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Focus changes of a SearchItem's search bar, passed to the item's listener with the search view
 * itself as the view.
 */
public final class QueryFocusChangeListener implements View.OnFocusChangeListener {
    public final IndexHolder item;
    public final SearchView searchView;

    public QueryFocusChangeListener(IndexHolder item, SearchView searchView) {
        this.item = item;
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseSearchFragment.SearchQueryListener listener = ((SearchItem) this.item).listener;
        if (listener != null) {
            listener.onFocusChange(this.searchView, hasFocus);
        }
    }
}
