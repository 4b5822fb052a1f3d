package unnamed;

/**
 * The recompose block AudioVisualizerAdapter.ViewHolder.drawBars leaves behind: it draws the bars
 * again with the arguments it was first called with and the caller's changed flags.
 */
public final class DrawBarsRestart implements Function2 {
    public final AudioVisualizerAdapter.ViewHolder holder;
    public final AudioTrackRef trackRef;
    public final int barCount;
    public final long color;
    public final int changed;

    public DrawBarsRestart(AudioVisualizerAdapter.ViewHolder holder, AudioTrackRef trackRef, int barCount, long color, int changed) {
        this.holder = holder;
        this.trackRef = trackRef;
        this.barCount = barCount;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        this.holder.drawBars(this.trackRef, this.barCount, this.color, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
