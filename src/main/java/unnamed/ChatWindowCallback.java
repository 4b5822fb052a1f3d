package unnamed;

/**
 * The panel under the chat input (the chat screen's drawer content, remembered per fragment): a
 * full-width box as tall as the panel's stored size (PanelWidth, dp) holding the media picker
 * (MediaPickerComposablesKt.MediaPickerContent) for the media source the fragment has open (its
 * panelType), with the fragment's chat config, its pending media and its picker callbacks:
 * ChatFragmentLambda 22 (switch the source), 23 (send a sticker), 24 (a photo to edit), 25 (a
 * picked photo or video), 26 (picked files) and AttachmentPanelAction 11 (the camera). The
 * gallery's confirm button and the picker's scroll report have no first-commit callback: they get
 * IndexedCallback 15, which does nothing.
 */
public final class ChatWindowCallback implements Function3 {
    public final ChatWindowFragment fragment;

    public ChatWindowCallback(ChatWindowFragment fragment) {
        this.fragment = fragment;
    }

    /** The media source the panel shows, or null when none is open. */
    public final MediaSource openSource() {
        return (MediaSource) this.fragment.panelType.getValue();
    }

    @Override
    public final Object invoke(Object panelSize, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Called by the input bar with the panel's size it composes the box, and as the box's content
        // (with the box's scope) the picker.
        if (!(panelSize instanceof PanelWidth)) {
            ChatWindowFragment fragment = this.fragment;
            ChatFooterRuntime config = fragment.getChatConfigState();
            IndexedCallback none = new IndexedCallback(15);
            MediaPickerComposablesKt.MediaPickerContent(openSource(), config.mediaPickerConfig, config.filePickerConfig, config.stickerConfig,
                    fragment.getMediaItems(), new ChatFragmentLambda(fragment, 22), new ChatFragmentLambda(fragment, 23), new AttachmentPanelAction(fragment, 11),
                    new ChatFragmentLambda(fragment, 24), new ChatFragmentLambda(fragment, 25), none, new ChatFragmentLambda(fragment, 26), none, composer, 0);
            return UnitMarker.INSTANCE;
        }
        float heightDp = ((PanelWidth) panelSize).value;
        composer.j0(-1430221120, openSource());
        BoxViews.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), heightDp), null, this, composer, 384, 2);
        composer.y(false);
        return UnitMarker.INSTANCE;
    }
}
