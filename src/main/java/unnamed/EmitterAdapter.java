/*
 * Forwards each TrackEvent given to emit into a SubjectImpl while holding the subject's lock, so
 * the state change and the publish happen as one step. A ControllerEvent is replaced by a fresh
 * ControllerState, which is stored on the subject and published inside a new ControllerEvent; any
 * other event is published as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterAdapter implements Emitter {

    public final SubjectImpl subject;

    public EmitterAdapter(SubjectImpl subject) {
        this.subject = subject;
    }

    @Override
    public final Object emit(Object trackEvent, Continuation continuation) {
        TrackEvent p0 = (TrackEvent) trackEvent;
        SubjectImpl subject = this.subject;
        synchronized (subject.lock) {
            if (p0 instanceof ControllerEvent) {
                CameraCaptureController controller = ((ControllerEvent) p0).controller;

                // Touching the controller makes a null controller throw NullPointerException
                // before any state is stored.
                controller.getClass();
                ControllerState state = subject.state = new ControllerState((ControllerSession) controller);

                subject.publish(new ControllerEvent(state));
            } else {
                subject.publish(p0);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
