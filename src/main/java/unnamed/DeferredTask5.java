package unnamed;

public final class DeferredTask5 implements Consumer2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DeferredTask5(final int index, final PlaybackPosition first, final PlaybackPosition second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    // constructor (PlayerInternals, MediaPayload, int): only unreached code calls it; it stands in DeferredTask5Unreached.java

    @Override
    public final void invoke(final Object o) {
        final PlaybackPosition first = (PlaybackPosition) this.first;
        final PlaybackPosition second = (PlaybackPosition) this.second;
        final FloatTarget floatTarget = (FloatTarget) o;
        floatTarget.getClass();
        floatTarget.onPositionChanged(this.index, first, second);
    }

    // function compute: nothing calls it; it stands in DeferredTask5Unreached.java
}
