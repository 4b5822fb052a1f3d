/*
 * Indexed accessor bound to, and reading from, the source container; elementAt fetches the
 * container's current array on each call and does no bounds check.
 */
package unnamed;

public class ArrayElementAccessor extends Container.IndexedAccessor {
    public final Container source;

    public ArrayElementAccessor(Container source) {
        source.super(null);
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        Object[] array = source.elements();
        return array[index];
    }
}
