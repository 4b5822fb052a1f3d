package unnamed;

public class PriorityThread extends Thread {
    public PriorityThread(ExecutionPolicy.ThreadCreator factory, Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
