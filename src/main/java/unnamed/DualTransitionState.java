/*
 * Pairs two velocity trackers, both built with the argument true.
 */
package unnamed;

public final class DualTransitionState {
    public final AxisVelocityTracker first = new AxisVelocityTracker(true);
    public final AxisVelocityTracker second = new AxisVelocityTracker(true);
}
