/*
 * Runnable that applies a connection state change to the owner's client. Action 0 sets state 3,
 * sets connected and notified, and calls onConnected on each listener. Any other action sets state
 * 1 and passes the action to each listener's onSuspended. Listeners are walked while holding the
 * lock on the listeners list, and reconnect runs only after that lock is released.
 */
package unnamed;

import java.util.List;

public final class StateChangeTask implements Runnable {
    public final ConnectionHandler owner;

    public final int action;

    public StateChangeTask(ConnectionHandler connectionHandler, int i) {
        this.owner = connectionHandler;
        this.action = i;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            ConnectionClient client = this.owner.client;
            client.state = 1;
            synchronized (client.listeners) {
                for (ConnectionListener listener : (List<ConnectionListener>) client.listeners) {
                    listener.onSuspended(this.action);
                }
            }
            this.owner.client.reconnect();
            return;
        }
        ConnectionClient client2 = this.owner.client;
        client2.state = 3;
        client2.connected = true;
        client2.notified = true;
        synchronized (client2.listeners) {
            for (ConnectionListener listener2 : (List<ConnectionListener>) client2.listeners) {
                listener2.onConnected();
            }
        }
    }
}
