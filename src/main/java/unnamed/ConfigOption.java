package unnamed;

/**
 * The value type behind TypedKey (CameraX's Config.Option): a key made of its name, the class of
 * the values it holds and an optional token (CameraRequestOptions passes the CaptureRequest.Key).
 * Two options are equal when all three are equal.
 */
public final class ConfigOption extends TypedKey {
    public final String name;
    public final Class type;
    public final Object value;

    public ConfigOption(String name, Class type, Object value) {
        if (name == null) {
            throw new NullPointerException("Null id");
        }
        this.name = name;
        if (type == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.name + ", valueClass=" + this.type + ", token=" + this.value + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TypedKey)) {
            return false;
        }
        TypedKey that = (TypedKey) o;
        return this.name.equals(that.getName()) && this.type.equals(that.getType())
                && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()));
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.value == null ? 0 : this.value.hashCode();
        return h;
    }
}
