package unnamed;

/**
 * Where TextDrawableTarget loads markdown images from (Markwon's GlideStore): the image loader's
 * request manager, which starts a load for an image destination and clears a target's load.
 */
public final class GlideRequestSource {
    public final GlideRequestBuilder requestManager;

    public GlideRequestSource(GlideRequestBuilder requestManager) {
        this.requestManager = requestManager;
    }
}
