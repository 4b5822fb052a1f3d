/*
 * Holds a float size and a boolean flag as an immutable spec that builds a FloatNode carrying both
 * values and can later copy them onto an existing node; equality and hashing use both fields.
 */
package unnamed;

public final class FloatBoolSpec extends AbstractStateHolder {

    public final float size;
    public final boolean enabled;

    public FloatBoolSpec(float size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final ElementNode getState() {
        // Each call builds a fresh node from the current values.
        return new FloatNode(size, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            FloatBoolSpec other = obj instanceof FloatBoolSpec ? (FloatBoolSpec) obj : null;
            return other == null ? false : size == other.size && enabled == other.enabled;
        }
        return true;
    }

    @Override
    public final void setState(ElementNode node) {
        // The cast throws ClassCastException if the node is not a FloatNode.
        FloatNode floatNode = (FloatNode) node;
        float newSize = size;
        floatNode.size = newSize;
        boolean newEnabled = enabled;
        floatNode.enabled = newEnabled;
    }

    @Override
    public final int hashCode() {
        // A size of 0f hashes to 0, so the result is 1231 when enabled and 1237 when not.
        return Boolean.hashCode(enabled) + (Float.hashCode(size) * 31);
    }
}
