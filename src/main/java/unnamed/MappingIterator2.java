/*
 * Passes a ListIterator to its superclass and converts each value given to a(Object) through
 * list.b.
 */
package unnamed;

import java.util.ListIterator;

public final class MappingIterator2 extends bdl {
    
    public final scl list;

    public MappingIterator2(scl list, ListIterator iterator)
    {
        super(iterator);
        this.list = list;
    }

    @Override
    public final Object a(Object value)
    {
        return list.b.a(value);
    }
}
