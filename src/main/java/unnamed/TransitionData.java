package unnamed;

import java.util.Objects;

/**
 * The parts of an enter or exit transition: a fade and a size change, either of them null when the
 * transition has none.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSize changeSize;

    public TransitionData(FadeSpec fade, ChangeSize changeSize) {
        this.fade = fade;
        this.changeSize = changeSize;
    }

    /**
     * This data with every part it lacks taken from other: where both have a part, this one's wins.
     */
    public final TransitionData plus(TransitionData other) {
        return new TransitionData(this.fade != null ? this.fade : other.fade,
                this.changeSize != null ? this.changeSize : other.changeSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;
        return Objects.equals(this.fade, data.fade) && Objects.equals(this.changeSize, data.changeSize);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.fade) * 31 + Objects.hashCode(this.changeSize);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", changeSize=" + this.changeSize + ")";
    }

    /**
     * A vertical expand (enter) or shrink (exit): the edge the content grows from or shrinks to,
     * whether the content is clipped to the animated height, and the timing (null: the default).
     */
    public static final class ChangeSize {
        public final Alignment2.Vertical alignment;
        public final boolean clip;
        public final TweenSpec animationSpec;

        public ChangeSize(Alignment2.Vertical alignment, boolean clip, TweenSpec animationSpec) {
            this.alignment = alignment;
            this.clip = clip;
            this.animationSpec = animationSpec;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSize)) {
                return false;
            }
            ChangeSize change = (ChangeSize) other;
            return this.clip == change.clip && Objects.equals(this.alignment, change.alignment)
                    && Objects.equals(this.animationSpec, change.animationSpec);
        }

        @Override
        public final int hashCode() {
            return (Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.clip)) * 31
                    + Objects.hashCode(this.animationSpec);
        }

        public final String toString() {
            return "ChangeSize(alignment=" + this.alignment + ", clip=" + this.clip + ", animationSpec="
                    + this.animationSpec + ")";
        }
    }
}
