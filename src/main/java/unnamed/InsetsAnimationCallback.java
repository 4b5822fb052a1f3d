/*
 * Feeds window inset updates to a v2j while cooperating with inset animations. m keeps each update
 * in lastInsets and always passes impl.i(8) to view.q. Outside an animation it also updates view.r
 * and calls v2j.a, but once b has run, that part waits for a or, on SDK level 30, for run posted
 * to the view. c and m return t2j.b when view.s is set, and the insets otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends p2j.b implements Runnable, wlc, View.OnAttachStateChangeListener {
    public final v2j view;
    public boolean animating;
    public boolean skipDispatch;
    public t2j lastInsets;

    public InsetsAnimationCallback(v2j view) {
        super(!view.s ? 1 : 0);
        this.view = view;
    }

    @Override
    public final void a(p2j animation) {
        animating = false;
        skipDispatch = false;

        t2j insets = this.lastInsets;
        // Pending insets are replayed only if animation.a_4.b() is positive; lastInsets is cleared
        // either way.
        if (animation.a_4.b() > 0L && insets != null) {
            t2j.r impl = insets.a_4;
            v2j view = this.view;
            view.r.f(f3j.a(impl.i(8)));
            view.q.f(f3j.a(impl.i(8)));
            v2j.a(view, insets);
        }

        this.lastInsets = null;
    }

    @Override
    public final void b(p2j animation) {
        animating = true;
        skipDispatch = true;
    }

    @Override
    public final t2j c(t2j insets, List runningAnimations) {
        v2j controller = this.view;
        v2j.a(controller, insets);
        return !controller.s ? insets : t2j.b;
    }

    @Override
    public final p2j.a d(p2j animation, p2j.a bounds) {
        // Only animating is cleared, so until a resets skipDispatch, m updates view.q alone.
        animating = false;
        return bounds;
    }

    @Override
    public final t2j m(View view, t2j insets) {
        lastInsets = insets;
        v2j target = this.view;
        jfi imeState = target.q;
        t2j.r impl = insets.a_4;
        imeState.f(f3j.a(impl.i(8)));
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!skipDispatch) {
            target.r.f(f3j.a(impl.i(8)));
            v2j.a(target, insets);
        }

        return !target.s ? insets : t2j.b;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // If a already ran, animating is false and this posted run does nothing.
        if (animating) {
            animating = false;
            skipDispatch = false;
            t2j insets = this.lastInsets;
            if (insets != null) {
                v2j controller = view;
                controller.r.f(f3j.a(insets.a_4.i(8)));
                v2j.a(controller, insets);
                this.lastInsets = null;
            }
        }
    }
}
