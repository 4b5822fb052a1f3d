/*
 * Singleton listener that takes the enabled value from each event's BooleanHolder data and writes
 * it to the current FlagsHolder's store while holding the FlagsHolder class lock.
 */
package unnamed;

public final class FlagSyncListener implements FlagListener {
    public static final FlagSyncListener INSTANCE;

    static {
        INSTANCE = new FlagSyncListener();
    }

    private FlagSyncListener() {
    }

    @Override
    public final void onEvent(FlagEvent event) {
        boolean bl = ((BooleanHolder) event.data).enabled;
        synchronized (FlagsHolder.class) {
            FlagsHolder tracker = FlagsHolder.current;
            Preconditions.checkNotNull(tracker);
            tracker.store.setEnabled(bl);
        }
    }
}
