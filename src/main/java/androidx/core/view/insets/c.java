package androidx.core.view.insets;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.core 1.16's insets (the build's androidx.core has no insets package): the
 * minified callback a protection layout gives each protection's attributes, holding the view that
 * draws the protection and that view's layout params.
 */
public final class c implements a {
    public final FrameLayout.LayoutParams a;
    public final View b;

    public c(FrameLayout.LayoutParams params, View view) {
        this.a = params;
        this.b = view;
    }
}
