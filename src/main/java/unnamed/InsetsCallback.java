package unnamed;

import android.view.View;

/**
 * Applies window insets to the search view (the SearchView's own listener,
 * SearchViewInsetsListener); returns the insets it was given.
 */
public interface InsetsCallback {
    t2j applyInsetsToSearchView(View view, t2j insets);
}
