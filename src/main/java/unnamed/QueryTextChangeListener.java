package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * The query listener SearchHintLayout sets on the search bar of a SearchItem: text changes and
 * submits go to the item's listener (its fragment's query listener).
 */
public final class QueryTextChangeListener implements SearchView.OnQueryTextListener {
    public final IndexHolder item;
    public final SearchView searchView;
    public final SearchHintLayout layout;

    public QueryTextChangeListener(IndexHolder item, SearchView searchView, SearchHintLayout layout) {
        this.item = item;
        this.searchView = searchView;
        this.layout = layout;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        BaseSearchFragment.SearchQueryListener listener = ((SearchItem) this.item).listener;
        return listener != null && listener.onQueryTextChange(newText);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        BaseSearchFragment.SearchQueryListener listener = ((SearchItem) this.item).listener;
        return listener != null && listener.onQueryTextSubmit(query);
    }
}
