/*
 * Stateless singleton. Each get call asks FlagAccess.provider for a flag object and returns its
 * value cast to Boolean, so a non-Boolean value throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagSupplier8 implements FlagSupplier4 {
    public static final BooleanFlagSupplier8 INSTANCE = new BooleanFlagSupplier8();

    private BooleanFlagSupplier8() {
        super();
    }

    @Override
    public final Object get() {
        final List configList = ConfigHolder3.items;
        return (Boolean) FlagAccess.provider.flag("", 3, false).get();
    }
}
