package unnamed;

/**
 * An answer holder that reveals its compose items in stages; buildPlan is null when it has no
 * staged reveal to run (ComposePlanController).
 */
public interface ComposePlanHost {
    ParentAnimationPlan buildPlan();
}
