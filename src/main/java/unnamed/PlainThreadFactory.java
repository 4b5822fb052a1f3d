package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory picked by kind. Kind 6 is EventReporter's single event thread, kind 1
 * DurableNavigationRegistry's registry thread. What
 * the kinds name their threads is not known, so every kind makes a plain thread for the runnable.
 */
public final class PlainThreadFactory implements ThreadFactory {
    public final int kind;

    public PlainThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
