package unnamed;

import android.view.View;

/**
 * The callback is ignored, and getContentView always returns null.
 */
public class EmptyViewHolder extends BaseItemViewHolder {
    public EmptyViewHolder(ItemAdapter.Callback callback, View view) {
        super(view);
    }

    @Override
    public final View getContentView() {
        return null;
    }
}
