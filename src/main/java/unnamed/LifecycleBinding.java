package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service: it holds the platform input service (target) and a reference to the
 * input session currently open on it (ownerReference, null while none is open). The keyboard
 * controller hides the keyboard through target and shows it only while a session is open.
 */
public final class LifecycleBinding {
    public final InputConnectionSession target;
    public final AtomicReference<EditEngine> ownerReference = new AtomicReference<>(null);

    public LifecycleBinding(InputConnectionSession target) {
        this.target = target;
    }
}
