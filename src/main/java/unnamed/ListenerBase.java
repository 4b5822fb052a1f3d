package unnamed;

/**
 * Loads the drawables of image spans (Markwon's AsyncDrawableLoader): the render context keeps
 * one as its drawableLoader; load starts a request's drawable, cancel drops one still pending.
 */
public abstract class ListenerBase {

    public abstract void loadDrawable(BoundsRequest request);

    public abstract void cancelRequest(BoundsRequest request);
}
