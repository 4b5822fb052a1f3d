/*
 * Holds an Integer in ValueHolder's value field, set after super(0).
 */
package unnamed;

public class IntegerContainer extends ValueHolder {
    public IntegerContainer(Integer integer) {
        super(0);
        super.value = integer;
    }
}
