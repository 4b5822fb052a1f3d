package unnamed;

/**
 * A view whose outline can be given a corner style: style -1 (or a non-positive radius) removes the
 * outline and its clipping; any other style clips the view to rounded corners of the radius.
 */
public interface ResizableView {
    void setCornerStyle(int cornerStyle, int cornerRadius);
}
