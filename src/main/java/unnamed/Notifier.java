package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData that republishes the values of the LiveData it watches, each passed through mapper
 * first (what Transformations.map returns). The watched value reaches it through
 * DispatchFunction3 kind 22, which maps it and emits the result.
 */
public class Notifier extends MediatorLiveData {
    public final Transformer4 mapper;

    public Notifier(Transformer4 mapper) {
        this.mapper = mapper;
    }

    /** Sets the mapped value; observers are told on the main thread. */
    public final void emit(Object value) {
        setValue(value);
    }

    /** Starts watching source: each of its values goes to observer while this notifier is active. */
    public static void notifyObserver(LiveData source, Notifier notifier, Observer observer) {
        notifier.addSource(source, observer);
    }
}
