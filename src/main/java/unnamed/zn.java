package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory picked by kind. Only kind 6 is used: EventReporter's single event thread. What
 * the kinds name their threads is not known, so every kind makes a plain thread for the runnable.
 */
public final class zn implements ThreadFactory {
    public final int kind;

    public zn(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
