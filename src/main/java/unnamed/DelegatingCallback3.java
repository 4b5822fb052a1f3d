/*
 * Forwards result-point notifications to an optional StateCallback and does nothing while none is
 * set.
 */
package unnamed;

public class DelegatingCallback3 implements ResultPointCallback {

    public StateCallback delegate;

    public DelegatingCallback3(StateCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResultPoint(PointF2 state) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if the field changes between them.
        StateCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onState(state);
        }
    }

    public DelegatingCallback3() {
    }
}
