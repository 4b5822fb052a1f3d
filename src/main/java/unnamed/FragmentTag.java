package unnamed;

import java.util.Objects;

/**
 * How a page is launched: launchMode (3 = a global page kept by instanceId), the transition
 * animation, the screen orientation, and for global pages the run mode; dialog pages may turn the
 * bottom inset scrim off.
 */
public final class FragmentTag {
    public final int launchMode;
    public final String instanceId;
    public final int tranAnim;
    public final int orientation;
    public int globalRunMode;
    public boolean disableBottomInsetScrim;

    public FragmentTag(int launchMode, String instanceId, int tranAnim, int orientation) {
        this.launchMode = launchMode;
        this.instanceId = instanceId;
        this.tranAnim = tranAnim;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentTag)) {
            return false;
        }
        FragmentTag tag = (FragmentTag) other;
        return this.launchMode == tag.launchMode && Objects.equals(this.instanceId, tag.instanceId)
                && this.tranAnim == tag.tranAnim && this.orientation == tag.orientation;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.launchMode) * 31 + Objects.hashCode(this.instanceId)) * 31
                + Integer.hashCode(this.tranAnim)) * 31 + Integer.hashCode(this.orientation);
    }
}
