/*
 * No-argument callback that captures an AndroidOwner and a MotionEvent. When invoked, it passes
 * both to AndroidOwner.handleMotionEvent and returns that call's result.
 */
package unnamed;

import android.view.MotionEvent;

public final class GestureDispatchLambda extends LambdaBase implements Function0 {
    public final AndroidOwner handler;
    public final MotionEvent motionEvent;

    public GestureDispatchLambda(AndroidOwner handler, MotionEvent motionEvent) {
        super(0);
        this.handler = handler;
        this.motionEvent = motionEvent;
    }

    @Override
    public final Object invoke() {
        return AndroidOwner.handleMotionEvent(this.handler, this.motionEvent);
    }
}
