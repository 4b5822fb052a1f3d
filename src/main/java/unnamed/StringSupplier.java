/*
 * Singleton supplier that returns the String from ValueHolder.SUPPLIER; if the registry holder's
 * value is null, getClass throws NullPointerException first.
 */
package unnamed;

import java.util.List;

public final class StringSupplier implements FlagSupplier4 {
    public static final StringSupplier INSTANCE = new StringSupplier();

    private StringSupplier() {
    }

    @Override
    public final Object get() {
        List list = ConfigHolder3.FLAGS;
        ValueHolder valueHolder = (ValueHolder) Registry.instance.holder.value;
        valueHolder.getClass();
        return (String) ValueHolder.SUPPLIER.get();
    }
}
