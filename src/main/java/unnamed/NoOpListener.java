package unnamed;

public class NoOpListener extends ListenerBase {
    @Override // unnamed.ListenerBase
    public final void onEnd(BoundsRequest boundsRequest) {
    }

    @Override // unnamed.ListenerBase
    public final void onStart(BoundsRequest boundsRequest) {
    }
}
