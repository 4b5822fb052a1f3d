package unnamed;

/**
 * A text field's last text layout as its field state keeps it (MeetingState.getLayoutInfo;
 * Compose's TextLayoutResultProxy): the layout result (value) and the coordinates of the inner
 * text field and of the decoration box, each null until known.
 */
public final class LayoutProxy {
    public final PlaylistState value;
    public NonNullValue innerTextFieldCoordinates;
    public NonNullValue decorationBoxCoordinates;

    public LayoutProxy(PlaylistState value, NonNullValue innerTextFieldCoordinates, NonNullValue decorationBoxCoordinates) {
        this.value = value;
        this.innerTextFieldCoordinates = innerTextFieldCoordinates;
        this.decorationBoxCoordinates = decorationBoxCoordinates;
    }
}
