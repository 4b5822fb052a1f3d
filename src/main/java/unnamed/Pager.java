/*
 * Adapts boxed getValue/setValue to PageIndex's int accessors; implementers must also be PageIndex
 * or the casts fail.
 */
package unnamed;

public interface Pager extends MutableValue2, Listener2 {
    @Override
    default Object getValue() {
        return ((PageIndex) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((PageIndex) this).setIntValue(intValue);
    }
}
