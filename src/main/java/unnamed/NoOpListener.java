/*
 * Overrides both request hooks with empty bodies, so cancelling or loading a BoundsRequest has no
 * effect.
 */
package unnamed;

public class NoOpListener extends ListenerBase {
    @Override // unnamed.ListenerBase
    public final void cancelRequest(BoundsRequest boundsRequest) {
    }

    @Override // unnamed.ListenerBase
    public final void loadDrawable(BoundsRequest boundsRequest) {
    }
}
