package unnamed;

import java.util.Objects;

/**
 * The fade part of an enter or exit transition: the alpha content starts from (enter) or ends at
 * (exit), and its timing. A null animationSpec leaves the timing to the animation's default.
 */
public final class FadeSpec {
    public final float alpha;
    public final TweenSpec animationSpec;

    public FadeSpec(float alpha, TweenSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fade = (FadeSpec) other;
        return Float.compare(this.alpha, fade.alpha) == 0 && Objects.equals(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) * 31 + Objects.hashCode(this.animationSpec);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
