package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes one field an encoder writes: its name and the properties attached to it (such as the
 * {@link MediaConfig} holding the field's tag), keyed by the property's class.
 */
public final class Descriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    private Descriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Descriptor of(String name) {
        return new Descriptor(name, Collections.emptyMap());
    }

    public Object getProperty(Class<?> type) {
        return this.properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Descriptor)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) other;
        return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 1000003) ^ this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    /** Collects a field's properties; finish (or build) returns the descriptor. */
    public static final class FieldBuilder {
        private final String name;
        private Map<Class<?>, Object> properties = null;

        public FieldBuilder(String name) {
            this.name = name;
        }

        public FieldBuilder add(Object property) {
            if (this.properties == null) {
                this.properties = new HashMap<>();
            }
            this.properties.put(property.getClass(), property);
            return this;
        }

        public Descriptor finish() {
            return new Descriptor(this.name, this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(this.properties)));
        }

        public Descriptor build() {
            return finish();
        }
    }
}
