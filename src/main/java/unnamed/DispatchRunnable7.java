package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int index;
    public final Dispatcher3 target;
    public final Task2 argument;

    public DispatchRunnable7(Dispatcher3 dispatcher, Task2 task, int index) {
        this.index = index;
        this.target = dispatcher;
        this.argument = task;
    }

    /**
     * Every index, including 0, dispatches the same task to the same dispatcher.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        Task2 currentState = this.argument;
        Dispatcher3 currentPlaylist = this.target;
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
