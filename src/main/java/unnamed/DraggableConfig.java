package unnamed;

/**
 * What a draggable reports drags along (Compose's draggable node settings, SwitchedCallback kind
 * 17): the orientation whose axis a drag change is read on, and whether the direction is reversed
 * (reverseLayout negates every change).
 */
public final class DraggableConfig {
    public Orientation4 orientation;
    public boolean reverseLayout;

    public DraggableConfig(Orientation4 orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
