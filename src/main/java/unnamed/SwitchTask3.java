/*
 * Bundles one deferred action as a no-argument function made of a target, a boolean and a kind;
 * invoke() casts the target according to kind. Kind 0 sets a toggle's enabled state and notifies
 * only on a change, and kind 1 builds a connection-pool timeout report and reacts according to the
 * pool's policy. Kinds 2 and 3 run an action or invalidate an observer only when the flag is set.
 * Any other kind passes the negated flag to a value function.
 */
package unnamed;

import android.database.SQLException;

public final class SwitchTask3 implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SwitchTask3(Object target, boolean flag, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Stores the same state as the other constructor, with flag taking the first parameter.
     */
    public SwitchTask3(boolean flag, Object target, int kind) {
        super();
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Ejecuta la tarea asociada al tipo configurado. Cada invocación despacha a un switch
     * que define el comportamiento correspondiente según el caso registrado.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ToggleHost modal = (ToggleHost) target;
                // Skipping equal values avoids a change notification when nothing changed.
                if (modal.enabled != flag) {
                    modal.enabled = flag;
                    modal.notifyChanged();
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                ConnectionPool subscription = (ConnectionPool) target;
                // The flag names the connection type that timed out, true for reader and false for
                // writer. The message then dumps the writer pool's state before the reader pool's.
                String intent = flag ? "reader" : "writer";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Timed out attempting to acquire a ").append(intent)
                        .append(" connection.");
                stringBuilder.append("\n\n");
                stringBuilder.append("Writer pool:\n");
                subscription.writerPool.dumpState(stringBuilder);
                stringBuilder.append("Reader pool:");
                stringBuilder.append('\n');
                subscription.readerPool.dumpState(stringBuilder);
                String dump = stringBuilder.toString();
                try {
                    // If raise returns instead of throwing an SQLException, throw null raises a
                    // NullPointerException that this catch does not handle.
                    SqlErrors.raise(5, dump);
                    throw null;
                } catch (SQLException exception) {
                    // timeoutPolicy 1 rethrows the exception and 2 prints its stack trace and
                    // returns. Any other value drops it and returns UnitMarker.INSTANCE.
                    int strategy = subscription.timeoutPolicy;
                    if (strategy == 1) {
                        throw exception;
                    }
                    if (strategy == 2) {
                        exception.printStackTrace();
                    }
                    return UnitMarker.INSTANCE;
                }
            }
            case 2: {
                Function0 action = (Function0) target;
                if (flag) {
                    action.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                Invalidatable observer = (Invalidatable) target;
                if (flag) {
                    observer.invalidate();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                ValueFunction transformer = (ValueFunction) target;
                int number = ConfigurableWorker.R;
                // The function receives the inverse of flag: true gives false, and false gives
                // true.
                Boolean argument = flag ? false : true;
                transformer.invoke(argument);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
