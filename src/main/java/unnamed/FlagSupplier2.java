/*
 * Reports whether the flag in FlagValues.enabled is on, through a single shared instance.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier2 implements FlagSupplier4 {

    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    private FlagSupplier2() {}

    @Override
    public final Object get() {
        List entries = ConfigHolder3.entries;
        // The getClass call below throws NullPointerException if the provider holds null, and the
        // cast throws ClassCastException if it holds another type.
        ProviderHolder7 holder = ProviderHolder4.INSTANCE;
        ((FlagValues) holder.provider.value).getClass();
        // The stored value must be a Boolean, or this cast fails.
        return (Boolean) FlagValues.enabled.get();
    }
}
