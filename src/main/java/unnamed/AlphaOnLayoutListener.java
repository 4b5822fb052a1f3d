package unnamed;

import android.view.View;

/**
 * Applies the holder's opacity once the item view has been laid out, then stops listening, so the
 * alpha is set after the layout that could have reset it (ItemViewHolder2.applyAlpha).
 */
public final class AlphaOnLayoutListener implements View.OnLayoutChangeListener {
    public final ItemViewHolder2 holder;
    public final float alpha;

    public AlphaOnLayoutListener(ItemViewHolder2 holder, float alpha) {
        this.holder = holder;
        this.alpha = alpha;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ItemViewHolder2.setAlphaRecursive(view, this.alpha);
    }
}
