/*
 * Holds a non-null reflective Field and prints as that field's own string form.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
    public final Field field;

    public FieldWrapper(Field field) {
        // A null field throws NullPointerException at construction.
        Objects.requireNonNull(field);
        this.field = field;
    }

    public String toString() {
        return this.field.toString();
    }
}
