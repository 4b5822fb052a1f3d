package unnamed;

import io.meltavan.sdk.fullscreen.HtmlFullscreenContent;

/**
 * The HTML surface's click (kind 0) and exit (kind 1) callbacks, set by FullscreenAdActivity: a
 * click goes to the content's click handler, an exit to the callback that closes the surface.
 */
public final class HtmlActionCallback implements Function0 {
    public final int kind;
    public final SessionHost host;
    public final HtmlFullscreenContent content;

    public HtmlActionCallback(SessionHost host, HtmlFullscreenContent content, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        Function0 target = kind == 0 ? content.onPause : content.containerCallback;
        if (target != null) {
            target.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
