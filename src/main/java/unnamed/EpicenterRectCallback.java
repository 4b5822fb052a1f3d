/*
 * Gives a transition a fixed epicenter rectangle that is supplied at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public class EpicenterRectCallback extends Transition.EpicenterCallback {

    public final Rect epicenter;

    public EpicenterRectCallback(final ts7 ts7, final Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(final Transition transition) {
        final Rect epicenter = this.epicenter;
        // A null or empty rectangle yields null, so the transition gets no epicenter from this
        // callback.
        if (epicenter != null && !epicenter.isEmpty()) {
            return epicenter;
        }
        return null;
    }
}
