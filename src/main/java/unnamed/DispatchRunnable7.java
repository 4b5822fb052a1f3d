/*
 * Defers handing a stored ConfigUpdate to a RolloutsSubscriber until run is called, on whatever
 * thread calls it.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int index;
    public final RolloutsSubscriber target;
    public final ConfigUpdate argument;

    public DispatchRunnable7(RolloutsSubscriber dispatcher, ConfigUpdate task, int index) {
        this.index = index;
        this.target = dispatcher;
        this.argument = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        ConfigUpdate currentState = this.argument;
        RolloutsSubscriber currentPlaylist = this.target;
        // Every index value takes the same path: dispatch of the stored update on the stored
        // subscriber.
        switch (i) {
            case 0:
                currentPlaylist.dispatch(currentState);
                return;
            default:
                currentPlaylist.dispatch(currentState);
                return;
        }
    }
}
