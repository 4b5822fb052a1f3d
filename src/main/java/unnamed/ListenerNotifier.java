/*
 * Runnable that sets the owner's state status to 4 and then calls onEvent with eventType on each
 * registered listener.
 */
package unnamed;

import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final int eventType;
    public final ListenerOwner owner;

    public ListenerNotifier(final ListenerOwner owner, final int eventType) {
        this.owner = owner;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        ListenerState state = owner.state;
        state.status = 4;
        List listeners = state.listeners;
        int type = eventType;
        // Holding the list's monitor stops other code that locks it from changing the list
        // mid-loop; status is set before the lock is taken.
        synchronized (listeners) {
            for (Listener listener : (List<Listener>) state.listeners) {
                listener.onEvent(type);
            }
        }
    }
}
