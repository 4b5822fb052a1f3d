/*
 * Window-insets callbacks for a Material SearchView. One callback pads a child view horizontally
 * by the system insets, swapping start and end when the layout is right-to-left; the other hands
 * the insets to the SearchView to handle itself.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewInsetsListener, InsetsCallback {
    public final SearchView searchView;

    @Override
    public t2j onApplyWindowInsets(View view, t2j windowInsetsCompat, ViewUtilsHelper.InitialPadding initialPadding) {
        int statusBarHeight = SearchView.G;
        View view2 = searchView.g;
        boolean is_layout_rtl = ViewUtilsHelper.isLayoutRtl(view2);
        // In RTL the start edge is on the right, so the initial end padding becomes the left
        // padding.
        int startPadding = is_layout_rtl ? initialPadding.end : initialPadding.start;
        int endPadding = is_layout_rtl ? initialPadding.start : initialPadding.end;
        ImmutableInsets j = windowInsetsCompat.a_4.i(647);
        // Top and bottom keep their initial padding, so only the horizontal sides grow by the
        // insets.
        view2.setPadding(startPadding + j.left, initialPadding.top, endPadding + j.right, initialPadding.bottom);

        // The insets are returned unconsumed so other views can use them too.
        return windowInsetsCompat;
    }

    @Override
    public t2j applyInsetsToSearchView(View view, final t2j windowInsetsCompat) {
        int statusBarHeight = SearchView.G;
        // Every inset decision is left to the SearchView; this callback only passes the insets
        // along.
        searchView.h(windowInsetsCompat);
        return windowInsetsCompat;
    }

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
