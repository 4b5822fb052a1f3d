package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Layout-change listener shared by several owners; kind tells which job it does:
 * 8 keeps an overlay drawable (ContainerTransformer's corner handles) sized to the view.
 * Kinds 1, 3, 5, 7, 9, 10 and the two-owner form (SearchHintLayout) are registered by their owners,
 * but their bodies are not known: they do nothing.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public LayoutChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.extra = null;
    }

    public LayoutChangeListener(Object owner, Object extra) {
        this.owner = owner;
        this.extra = extra;
        this.kind = -1;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 8:
                ((Drawable) owner).setBounds(0, 0, view.getWidth(), view.getHeight());
                break;
            case 9:
                // The sheet's height waited for this layout: one refresh, then the listener goes.
                view.removeOnLayoutChangeListener(this);
                ((AiBottomSheetFragment) owner).refreshModel(true);
                break;
            default:
                break;
        }
    }
}
