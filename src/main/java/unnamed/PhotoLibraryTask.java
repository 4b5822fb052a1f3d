package unnamed;

/**
 * The PhotoLibraryObserver's runnables. Case 0 is the debounced change notice: it counts the
 * photos again and hands the change type, count and newest time to the main thread, where
 * TaskDispatcher3 kind 9 notifies the subscribers. Case 2 runs once after registering and stores
 * the first count and time through DispatchRunnable9 case 5.
 */
public final class PhotoLibraryTask implements Runnable {
    public final PhotoLibraryObserver observer;
    public final int kind;

    public PhotoLibraryTask(PhotoLibraryObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PhotoLibraryObserver observer = this.observer;
        Pair2 result = observer.countPhotos();
        int count = (Integer) result.first;
        Long timestamp = (Long) result.second;
        if (kind == 0) {
            String changeType = observer.getChangeType(timestamp, count);
            observer.mainHandler.post(new TaskDispatcher3(observer, count, changeType, timestamp, 9));
            return;
        }
        MainThreadHelper.mainHandler.post(new DispatchRunnable9(5, observer, new ValuePair(count, timestamp)));
    }
}
