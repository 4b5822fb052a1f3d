package unnamed;

/**
 * Where a selection handle's popup stands (Compose foundation's HandlePositionProvider): the
 * popup's anchorPoint corner sits on the position offsetProvider gives, a packed offset in the
 * selection container's space. PopupHost keeps it with the popup; nothing places a window here.
 */
public final class HandlePositionProvider {
    public final AlignmentCompanion anchorPoint;
    public final TimeSource2 offsetProvider;

    public HandlePositionProvider(AlignmentCompanion anchorPoint, TimeSource2 offsetProvider) {
        this.anchorPoint = anchorPoint;
        this.offsetProvider = offsetProvider;
    }
}
