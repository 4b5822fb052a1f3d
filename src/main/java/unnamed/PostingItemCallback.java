/*
 * avi subclass whose b and c overrides post a ProgressRunnable carrying the value to the owning
 * session's outer handler, with flag 1 for b and 0 for c.
 */
package unnamed;

public class PostingItemCallback extends avi {
    public final PlaybackHost.Session owner;

    public PostingItemCallback(PlaybackHost.Session owner, int mode, int max, int current, String id) {
        super(mode, max, current, id);
        this.owner = owner;
    }

    /**
     * Posting instead of running inline hands the work to the thread that the handler's looper
     * serves.
     */
    @Override
    public final void b(int value) {
        PlaybackHost.Session subclass = this.owner;

        subclass.outer.handler.post(new ProgressRunnable(this, value, 1));
    }

    @Override
    public final void c(int value) {
        PlaybackHost.Session subclass = this.owner;
        subclass.outer.handler.post(new ProgressRunnable(this, value, 0));
    }
}
