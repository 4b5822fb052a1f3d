package unnamed;

/**
 * One camera's id, as the camera manager names it: the key under which CameraKeyFilter.boundKeys
 * keeps the characteristics keys left out for that camera alone.
 */
public final class KeyGroup {
    public final String value;

    public KeyGroup(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyGroup && this.value.equals(((KeyGroup) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId-" + this.value;
    }
}
