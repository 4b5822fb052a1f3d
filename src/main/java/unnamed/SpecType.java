package unnamed;

/**
 * A decay spec for one float component (Compose's FloatDecayAnimationSpec); FloatDecaySpec is
 * the spline-based kind.
 */
public interface SpecType {
}
