package unnamed;

/**
 * A mutable int kept in a thread-local slot: how deeply derived-state calculations are nested on
 * the current thread.
 */
public final class CounterHolder {
    public int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
