/*
 * Value holder that pairs a length and an animation switch with an animation config, and compares,
 * hashes and prints all three fields.
 */
package unnamed;

public final class ChildAnimationProbe {
    public final int length;
    public final boolean enableAnimation;
    public final AnimationConfig animationConfig;

    public ChildAnimationProbe(int length, boolean enableAnimation, AnimationConfig animationConfig) {
        // Calling getClass() on a null config throws NullPointerException, so a probe never holds
        // a null config.
        animationConfig.getClass();
        this.length = length;
        this.enableAnimation = enableAnimation;
        this.animationConfig = animationConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChildAnimationProbe) {
                ChildAnimationProbe childAnimationProbe = (ChildAnimationProbe) obj;
                return this.length == childAnimationProbe.length && this.enableAnimation == childAnimationProbe.enableAnimation && this.animationConfig.equals(childAnimationProbe.animationConfig);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the length hash by 31, folds in the boolean through the helper, then adds the
        // config's hash.
        return this.animationConfig.hashCode() + DataClassSupport.hashBoolean(Integer.hashCode(this.length) * 31, 31, this.enableAnimation);
    }

    @Override
    public final String toString() {
        return "ChildAnimationProbe(length=" + this.length + ", enableAnimation=" + this.enableAnimation + ", animationConfig=" + this.animationConfig + ")";
    }
}
