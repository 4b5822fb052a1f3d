/*
 * Merges the entries of the second LiteMapField into the first and returns the result. It makes a
 * mutable copy first when the target is not mutable. An empty second map returns the first
 * unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeOperation implements MapFieldMerger
{
    public final LiteMapField merge(final Object o, final Object o2) {
        LiteMapField field = (LiteMapField)o;
        final AbstractMap other = (LiteMapField)o2;
        if (!other.isEmpty()) {
            if (!field.mutable) {
                field = field.mutableCopy();
            }
            field.ensureMutable();
            if (!other.isEmpty()) {
                field.putAll(other);
            }
        }
        return field;
    }
}
