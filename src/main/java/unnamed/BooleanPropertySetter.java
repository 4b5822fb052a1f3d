/*
 * A consumer that, when invoked, casts its argument to FloatTarget and passes it the boolean
 * captured at construction.
 */
package unnamed;

public final class BooleanPropertySetter implements Consumer2 {
    public final boolean value;

    public BooleanPropertySetter(boolean value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        boolean displayOverPositions = this.value;
        FloatTarget target = (FloatTarget) obj;
        target.setValue(displayOverPositions);
    }
}
