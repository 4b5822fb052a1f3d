/*
 * Immutable float holder. Its extra constructors default the value to 0.0 when mask bit 1 is set.
 */
package unnamed;

public final class FloatHolder {

    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public FloatHolder(float f, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? 0.0f : f);
    }

    public FloatHolder() {
        this(0.0f, 1, null);
    }

}
