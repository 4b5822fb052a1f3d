package unnamed;

import java.lang.reflect.Field;

/**
 * Immutable holder that pairs a type id with two reflective Field handles, all assigned once in
 * the constructor.
 */
public final class FieldPairHolder {
    public final int typeId;
    public final Field backingField;
    public final Field extraField;

    public FieldPairHolder(int i, Field field, Field field2) {
        this.typeId = i;
        this.backingField = field;
        this.extraField = field2;
    }
}
