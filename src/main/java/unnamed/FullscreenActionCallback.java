package unnamed;

/**
 * The static image surface's click (kind 1) and exit (kind 0) callbacks, set by
 * FullscreenAdActivity: a click goes to the content's click handler, an exit to the callback that
 * closes the surface.
 */
public final class FullscreenActionCallback implements Function0 {
    public final int kind;
    public final SessionHost host;
    public final StaticImageContent content;

    public FullscreenActionCallback(SessionHost host, StaticImageContent content, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        Function0 target = kind == 1 ? content.onPause : content.containerCallback;
        if (target != null) {
            target.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
