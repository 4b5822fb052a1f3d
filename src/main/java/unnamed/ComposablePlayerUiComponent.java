package unnamed;

/**
 * The controls FullControl shows over a video while its overlay is visible (kind 0): a dim scrim,
 * the loading spinner or, while nothing plays, the play button in the middle, the mute button at
 * the bottom end and the progress bar along the bottom.
 */
public final class ComposablePlayerUiComponent implements Function3 {
    public final int kind;
    public final VideoPlaybackController controller;
    public final ValueFunction onOverlayChange;
    public final Function0 onToggle;
    public final Function0 onLongClick;
    public final boolean showLoading;

    public ComposablePlayerUiComponent(int kind, VideoPlaybackController controller, ValueFunction onOverlayChange,
            Function0 onToggle, Function0 onLongClick, boolean showLoading) {
        this.kind = kind;
        this.controller = controller;
        this.onOverlayChange = onOverlayChange;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ValueProvider provider = (ValueProvider) composer;
        BoxScopeImpl box = BoxScopeImpl.INSTANCE;
        ComposeDefaults.Box(ModifierUtils3.withColor(SizeModifiers.FILL_MAX_SIZE, VideoPlayerComposables.controlsColor,
                RectangleShape2.INSTANCE), (Composer) composer, 6);
        if (this.showLoading) {
            VideoPlayerComposables.Divider(box.align(Modifier2.Companion, Alignments.Center), 0.0F, provider, 0, 2);
        } else if (!this.controller.isPlaying()) {
            VideoPlayerComposables.IconButton(PlayIcon.get(), 48.0F, 28.0F, this.onToggle, this.onLongClick,
                    box.align(Modifier2.Companion, Alignments.Center), provider, 0x1b0);
        }
        VideoPlayerComposables.VolumeButton(this.controller, this.onLongClick,
                PaddingModifiers.padding(box.align(Modifier2.Companion, Alignments.BottomEnd), VideoPlayerComposables.spacing),
                provider, 0);
        VideoPlayerComposables.ProgressBar(this.controller, box.align(Modifier2.Companion, Alignments.BottomStart), provider, 0);
        return UnitMarker.INSTANCE;
    }
}
