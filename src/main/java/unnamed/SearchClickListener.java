package unnamed;

import android.view.View;

/**
 * Click listener of the search screen. kind 0 is the toolbar's navigation button: it goes back
 * through the activity's back dispatcher. kind 1 is the error view's retry button: it runs the
 * search again as onLazyInitView2 does.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            try {
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            } catch (Exception e) {
                Logger4.logException(e);
            }
        } else {
            // Mask 7 clears both flags, so the retry is a plain search.
            SearchFragment.search(this.fragment, false, false, 7);
        }
    }
}
