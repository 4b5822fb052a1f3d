/*
 * Immutable bundle of the owner flag, transition controller, view, snapshot and timestamp that a
 * view transition callback needs; it holds them and adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ViewTransition2 implements ViewTransitionCallback {
    public final Flag owner;
    public final TransitionController transition;
    public final View view;
    public final TransitionController.Snapshot listener;
    public final long timestamp;

    public ViewTransition2(Flag owner, TransitionController transition, View view, TransitionController.Snapshot listener, long timestamp) {
        this.owner = owner;
        this.transition = transition;
        this.view = view;
        this.listener = listener;
        this.timestamp = timestamp;
    }
}
