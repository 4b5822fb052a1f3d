/*
 * A composable lambda that, when invoked, calls ChatScreenKt.ImageMessageBubble with the nine
 * values it captured, along with the composer and a computed flags value. It always returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class SessionLauncher implements BinaryAction {
    public final ChatWindowIdentity $sessionParams;
    public final ItemInfoList $cameraMetadata;
    public final LabelInfo $streamConfigs;
    public final ChatBodySection $surfaceCache;
    public final AlertDialogRenderer $renderer;
    public final boolean $closeOnError;
    public final TernaryAction $onConfigured;
    public final TernaryAction $onFailed;
    public final Function0 $onCompleted;

    /**
     * Each argument is kept in a final field and read on every invoke, so repeated calls render
     * with the same captured values.
     */
    public SessionLauncher(ChatWindowIdentity sessionParams, ItemInfoList cameraMetadata, LabelInfo streamConfigs, ChatBodySection surfaceCache, AlertDialogRenderer renderer, boolean closeOnError, TernaryAction onConfigured, TernaryAction onFailed, Function0 onCompleted, int flags) {
        this.$sessionParams = sessionParams;
        this.$cameraMetadata = cameraMetadata;
        this.$streamConfigs = streamConfigs;
        this.$surfaceCache = surfaceCache;
        this.$renderer = renderer;
        this.$closeOnError = closeOnError;
        this.$onConfigured = onConfigured;
        this.$onFailed = onFailed;
        this.$onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws a ClassCastException.
        Composer composer = (Composer) composerArg;
        // The flags passed along come from Bits.updateChangedFlags applied to a fixed constant.
        int changed = Bits.updateChangedFlags(113283585);
        // The captured values are passed in constructor order, followed by the composer and the
        // flags computed above.
        ChatScreenKt.ImageMessageBubble(this.$sessionParams, $cameraMetadata, this.$streamConfigs, $surfaceCache, $renderer, $closeOnError, $onConfigured, $onFailed, $onCompleted, composer, changed);
        return UnitMarker.INSTANCE;
    }
}
