package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The collapse bar of the large native ad template; hidden until the card collapses.
 */
public final class LargeInnerBinding implements BindingRoot {
    public final FrameLayout root;

    private LargeInnerBinding(FrameLayout root) {
        this.root = root;
    }

    public static LargeInnerBinding bind(View view) {
        return new LargeInnerBinding((FrameLayout) view);
    }
}
