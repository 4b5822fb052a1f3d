/*
 * A lazily created, process-wide holder of a CopyOnWriteArrayList of listeners. It uses
 * double-checked locking on the class together with a volatile instance field, so concurrent first
 * calls publish a single instance.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry6 {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static volatile ListenerRegistry6 instance;

    private ListenerRegistry6() {
    }

    public static ListenerRegistry6 getInstance() {
        if (instance == null) {
            synchronized(ListenerRegistry6.class) {
                if (instance == null) {
                    instance = new ListenerRegistry6();
                }
            }

        }
        return instance;
    }
}
