package unnamed;

/**
 * Passes a new popup content size to the container and updates its layout.
 */
public final class PopupSizeChangedAction extends LambdaBase implements ValueFunction {
    public final AnchoredView popupContainer;

    public PopupSizeChangedAction(AnchoredView anchoredView) {
        super(1);
        this.popupContainer = anchoredView;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue offsetValue = OffsetValue.box(((OffsetValue) obj).packedValue);
        AnchoredView anchoredView = this.popupContainer;
        anchoredView.setPopupContentSize_fhxjrPA(offsetValue);
        anchoredView.updateLayout();
        return UnitMarker.INSTANCE;
    }
}
