package unnamed;

/**
 * A one-component animation vector (Compose's AnimationVector1D): value is its only component.
 */
public final class Vec1 extends FrameSource {
    public float value;

    public Vec1(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public FrameSource copy() {
        return new Vec1(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec1 && ((Vec1) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
