package unnamed;

/**
 * The panel under the chat input (the chat screen's drawer content, remembered per fragment): a
 * full-width box as tall as the panel's stored size (PanelWidth, dp), for the media source the
 * fragment has open (its panelType).
 */
public final class ChatWindowCallback implements Function3 {
    public final ChatWindowFragment fragment;

    public ChatWindowCallback(ChatWindowFragment fragment) {
        this.fragment = fragment;
    }

    /** The media source the panel shows, or null when none is open. */
    public final MediaSource openSource() {
        return (MediaSource) ((MutableStateHolder2) this.fragment.panelType).getValue();
    }

    @Override
    public final Object invoke(Object panelSize, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        float heightDp = ((PanelWidth) panelSize).value;
        composer.j0(-1430221120, openSource());
        BoxLayout.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), heightDp), composer, 0);
        composer.y(false);
        return UnitMarker.INSTANCE;
    }
}
