package unnamed;

import java.util.ArrayList;

/**
 * The registry of snapshot apply observers (Compose's Snapshot.registerApplyObserver), reached
 * through REGISTRAR: observe adds an observer (called with the changed state objects and the
 * snapshot applied) and hands back the handle that removes it. The snapshot stand-in has only the
 * global snapshot and applies none, so the observers are kept until their handles dispose them.
 */
public final class StateRegistry {
    public static final Registrar REGISTRAR = new Registrar();

    private StateRegistry() {
    }

    public static final class Registrar {
        /** The registered observers, in the order they were added. */
        public final ArrayList observers = new ArrayList();

        private Registrar() {
        }

        public ObserverHandle observe(BinaryAction observer) {
            synchronized (this.observers) {
                this.observers.add(observer);
            }
            return () -> {
                synchronized (this.observers) {
                    this.observers.remove(observer);
                }
            };
        }
    }
}
