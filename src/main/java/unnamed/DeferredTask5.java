package unnamed;

public final class DeferredTask5 implements Consumer2, ValueComputation {
    public final int index;
    public final Object first;
    public final Object second;

    public DeferredTask5(final int index, final PlaybackPosition first, final PlaybackPosition second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public DeferredTask5(final PlayerInternals first, final MediaPayload second, final int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void invoke(final Object o) {
        final PlaybackPosition first = (PlaybackPosition) this.first;
        final PlaybackPosition second = (PlaybackPosition) this.second;
        final FloatTarget floatTarget = (FloatTarget) o;
        floatTarget.getClass();
        floatTarget.onPositionChanged(this.index, first, second);
    }

    @Override
    public final Object compute() {
        final PlayerInternals internals = (PlayerInternals) this.first;
        final MediaPayload payload = (MediaPayload) this.second;
        final MessageTarget messageTarget = internals.messageTarget;
        final int nextIndex = this.index + 1;
        ((MessageTargetImpl) messageTarget).post(payload, nextIndex, false);
        return null;
    }
}
