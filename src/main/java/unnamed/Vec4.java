package unnamed;

/**
 * A four-component animation vector (Compose's AnimationVector4D), such as a rectangle's left,
 * top, right and bottom.
 */
public final class Vec4 extends FrameSource {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vec4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public FrameSource copy() {
        return new Vec4(this.v1, this.v2, this.v3, this.v4);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vec4)) {
            return false;
        }
        Vec4 that = (Vec4) other;
        return that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3 && that.v4 == this.v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
