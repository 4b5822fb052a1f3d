/*
 * Keeps a current value and a list of earlier values. push saves the current value before
 * replacing it, pop restores the most recent saved value, and clear empties the history, restores
 * the initial value and then calls onReset.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UndoStack implements Applier {
    public final ArrayList history;
    public final Object initial;
    public Object current;

    public UndoStack(Object initial) {
        this.initial = initial;
        this.history = new ArrayList();
        this.current = initial;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void clear() {
        this.history.clear();
        this.current = this.initial;
        this.onReset();
    }

    @Override
    public final void push(Object object) {
        // The old value is saved before it is replaced, so the next pop returns it. For example,
        // pushing B over A leaves history [A] and current B.
        this.history.add(this.current);
        this.current = object;
    }

    @Override
    public final void pop() {
        ArrayList arrayList = this.history;
        // On an empty history the index is -1, and remove throws IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Runs after clear has already reset the history and current value, so subclasses see the
     * initial state.
     */
    public abstract void onReset();
}
