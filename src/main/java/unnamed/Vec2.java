package unnamed;

/**
 * A two-component animation vector (Compose's AnimationVector2D): v1 and v2, such as an offset's
 * x and y or a size's width and height.
 */
public final class Vec2 extends FrameSource {
    public float v1;
    public float v2;

    public Vec2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.v1 : index == 1 ? this.v2 : 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public FrameSource copy() {
        return new Vec2(this.v1, this.v2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && ((Vec2) other).v1 == this.v1 && ((Vec2) other).v2 == this.v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
