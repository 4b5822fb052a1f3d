/*
 * Observer that calls refresh on its RefreshTarget on every notification, ignoring the observable
 * and the data passed.
 */
package unnamed;

import java.util.Observable;
import java.util.Observer;

public final class RefreshObserver implements Observer {
    public final RefreshTarget owner;

    public RefreshObserver(RefreshTarget owner) {
        this.owner = owner;
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object data) {
        RefreshTarget target = this.owner;
        target.refresh();
    }
}
