package unnamed;

/**
 * Thread module input of the camera component: carries the thread configuration from which the
 * component's executors are made.
 */
public final class Lifecycle2 {
    public final ThreadConfig threadConfig;

    public Lifecycle2(ThreadConfig threadConfig) {
        this.threadConfig = threadConfig;
    }
}
