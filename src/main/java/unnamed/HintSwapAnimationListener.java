package unnamed;

import android.view.animation.Animation;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

/**
 * Listener of the search hint's exit animation: when the old hint has faded out, the next hint is
 * shown (posting the next rotation when autoRotate is set) and the query field runs the enter
 * animation.
 */
public final class HintSwapAnimationListener implements Animation.AnimationListener {
    public final SearchHintLayout layout;
    public final SearchView searchView;
    public final boolean autoRotate;
    public final EditText queryText;
    public final Animation enterAnimation;

    public HintSwapAnimationListener(SearchHintLayout layout, SearchView searchView, boolean autoRotate, EditText queryText, Animation enterAnimation) {
        this.layout = layout;
        this.searchView = searchView;
        this.autoRotate = autoRotate;
        this.queryText = queryText;
        this.enterAnimation = enterAnimation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.layout.rotateHint(this.searchView, this.autoRotate);
        this.queryText.startAnimation(this.enterAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
