// Pieces of DeferredTask5 that nothing in this program reaches (functions: the (PlayerInternals, MediaPayload, int) constructor, compute, and the ValueComputation interface that compute implemented): another version's code (a media player's message posting; its only caller stands in TaskDispatcher3Unreached.java); kept out of the build, named in the README.

package unnamed;

final class DeferredTask5Unreached {
    // class header was: public final class DeferredTask5 implements Consumer2, ValueComputation {

    public void init(final PlayerInternals first, final MediaPayload second, final int index) {
        this.first = first;
        this.second = second;
        this.index = index;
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
