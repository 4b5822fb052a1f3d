/*
 * Transition listener with five callbacks. Callback c passes itself to transition.F, sets the held
 * view to GONE (8) and sets every listed view to VISIBLE (0). Callback e passes itself to F and
 * then to a. Callbacks b, d and f do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class VisibilityTransitionListener implements lvh {
    public final View mView;
    public final ArrayList mVisibleViews;

    public VisibilityTransitionListener(bt7 owner, View view, ArrayList visibleViews) {
        this.mView = view;
        this.mVisibleViews = visibleViews;
    }

    @Override
    public final void b(ovh transition) {
    }

    @Override
    public final void c(ovh transition) {
        transition.F(this);
        this.mView.setVisibility(8);
        ArrayList visibleViews = this.mVisibleViews;
        int length = visibleViews.size();
        for (int i = 0; i < length; i++) {
            ((View) visibleViews.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void d(ovh transition) {
    }

    @Override
    public final void e(ovh transition) {
        transition.F(this);
        transition.a(this);
    }

    @Override
    public final void f(ovh transition) {
    }
}
