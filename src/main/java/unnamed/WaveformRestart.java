package unnamed;

import java.util.List;

/**
 * Restart block of ReactionConstants.waveform: it composes the waveform again with the saved
 * levels, color and modifier.
 */
public final class WaveformRestart implements Function2 {
    public final List levels;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public WaveformRestart(List levels, long color, Modifier2 modifier, int changed) {
        this.levels = levels;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReactionConstants.waveform(this.levels, this.color, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
