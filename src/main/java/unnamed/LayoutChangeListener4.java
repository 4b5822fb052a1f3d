/*
 * Sets the target's layoutDirty flag each time the observed view's layout changes; the constructor
 * stores the target and a kind number.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener4 implements View.OnLayoutChangeListener {
    public final int kind;
    public final LayoutTarget target;

    public LayoutChangeListener4(LayoutTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        LayoutTarget target = this.target;
        // Kind 0 and every other kind take the same path, so the listener behaves alike whatever
        // kind it was built with.
        switch (kind) {
            case 0: {
                int flags = LayoutTarget.FLAGS;
                target.layoutDirty = true;
                return;
            }
            default: {
                int flags = LayoutTarget.FLAGS;
                target.layoutDirty = true;
                return;
            }
        }
    }
}
