package unnamed;

/**
 * Posted on the steering loader's refresh handler: reloads the steering manifest when the loader
 * is still active. Kind 0 follows a completed load, kind 1 a failed one.
 */
public final class SteeringRefreshTask implements Runnable {
    public final PlaylistLoader loader;
    public final int kind;

    public SteeringRefreshTask(PlaylistLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.loader.active) {
            this.loader.loadPlaylist();
        }
    }
}
