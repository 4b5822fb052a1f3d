package unnamed;

import com.solravik.aicore.aiview.view.AIView;

/**
 * An AbstractAiFragment's answer to its swipe-back container (ContentListView): while the
 * fragment's AIView content can still scroll towards the edge a swipe starts from, the container
 * leaves the gesture to it.
 */
public final class UnitErrorConverter extends ChildScrollCallback {
    public final AbstractAiFragment owner;

    public UnitErrorConverter(AbstractAiFragment owner) {
        super();
        this.owner = owner;
    }

    /** True while the AIView can scroll in direction (negative up, positive down). */
    @Override
    public final boolean canChildScroll(int direction) {
        AIView view = this.owner.aiView;
        if (view == null) {
            return false;
        }
        return direction < 0 ? view.canScrollUp() : view.canScrollVertically(direction);
    }
}
