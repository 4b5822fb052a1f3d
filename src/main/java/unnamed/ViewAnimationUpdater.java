/*
 * Sends each ValueAnimator frame to a fixed set of views, calling the property applier once for
 * each view in array order. Each factory pairs the views with a different MediaAdapter variant.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collection;

public class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationUpdateListener propertyApplier;
    public final View[] views;

    public static ViewAnimationUpdater slideUpdater(View... views) {
        return new ViewAnimationUpdater(new MediaAdapter(11), views);
    }

    public static ViewAnimationUpdater fadeUpdater(View... views) {
        return new ViewAnimationUpdater(new MediaAdapter(13), views);
    }

    public ViewAnimationUpdater(AnimationUpdateListener applier, View... views) {
        this.propertyApplier = applier;
        // The varargs array is stored as given, so later changes to that array change which views
        // update.
        this.views = views;
    }

    public ViewAnimationUpdater(AnimationUpdateListener applier, Collection<View> views) {
        this.propertyApplier = applier;
        // The collection is copied into a new array, so later changes to the collection do not
        // affect which views update.
        this.views = views.toArray(new View[0]);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        for (View view : views) {
            propertyApplier.onAnimationFrame(animator, view);
        }
    }
}
