/*
 * Re-runs VideoBackgroundUtils.ExoVideoBackground with the captured MediaCacheHolder, Modifier2
 * and flags, drawing through the Composer passed as the first argument. The second argument must
 * be a non-null Integer, but its value is never read.
 */
package unnamed;

public final class ContentLambda6 implements BinaryAction
{
    public final int switchId;
    public final MediaCacheHolder textInfo;
    public final Modifier2 modifier;
    public final int flags;
    
    public ContentLambda6(final MediaCacheHolder textInfo, final Modifier2 modifier, final int flags, final int switchId) {
        this.switchId = switchId;
        this.textInfo = textInfo;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int switchId = this.switchId;
        final int flags = this.flags;
        final Modifier2 modifier = this.modifier;
        final MediaCacheHolder textInfo = this.textInfo;
        // A first argument that is not a Composer fails here with ClassCastException, before any
        // drawing call.
        final Composer composerHost = (Composer)p1;
        ((Integer)p2).getClass();
        switch (switchId) {
            case 1: {
                // All three branches make the same call, so switchId has no effect on the outcome.
                // flags gets its lowest bit set before Bits.changedFlags, so flags 4 becomes 5 and
                // flags 5 stays 5.
                VideoBackgroundUtils.ExoVideoBackground(textInfo, modifier, composerHost, Bits.changedFlags(flags | 1));
                return UnitMarker.INSTANCE;
            }
            case 0: {
                VideoBackgroundUtils.ExoVideoBackground(textInfo, modifier, composerHost, Bits.changedFlags(flags | 1));
                return UnitMarker.INSTANCE;
            }
            default: {
                VideoBackgroundUtils.ExoVideoBackground(textInfo, modifier, composerHost, Bits.changedFlags(flags | 1));
                return UnitMarker.INSTANCE;
            }
        }
    }
}
