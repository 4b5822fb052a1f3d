/*
 * Base for writers that emit one property value through a ContextFormatter; writeIterable here
 * throws NullPointerException, so only subclasses that override it can write iterators.
 */
package unnamed;

import java.util.Iterator;

public abstract class FieldWriter4 {
    public abstract void writeValue(PropertyKey propertyKey, Object obj, ContextFormatter contextFormatter);

    public void writeIterable(PropertyKey propertyKey, Iterator it, ContextFormatter contextFormatter) {
        throw null;
    }
}
