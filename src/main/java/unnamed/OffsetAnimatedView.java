package unnamed;

/**
 * The view that AnimationUpdateListener2 slides in from the left (kind 1). Only its stability
 * flags are read, as the class is touched before the view is moved.
 */
public final class OffsetAnimatedView {
    public static final int stableFlags = 0;
}
