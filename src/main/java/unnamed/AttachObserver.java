package unnamed;

/**
 * An object told when a composition starts keeping it and when it stops (Compose's
 * RememberObserver): start when it is remembered, detach when it is forgotten, release when it was
 * never remembered (abandoned).
 */
public interface AttachObserver {
    void start();

    void detach();

    void release();
}
