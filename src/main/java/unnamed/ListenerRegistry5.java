/*
 * Registers lifecycle listeners in a CopyOnWriteArrayList without duplicates. addListener throws
 * NullPointerException for null via getClass, and skips a listener already present by equals.
 * Otherwise it appends the listener; the class name and list size are then read but not passed on.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry5 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public final void addListener(LifecycleListener listener) {
        listener.getClass();
        CopyOnWriteArrayList listenerList = this.listeners;
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
            Logger.Companion analytics = Logger.logger;
            ClassReferences.of(listener.getClass()).getSimpleName();
            listenerList.size();
            analytics.getClass();
        }
    }
}
