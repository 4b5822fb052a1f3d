/*
 * Subclass of MessageBuilder6 whose public constructor ignores its argument and passes
 * FactoryHolder.defaultInstance() up.
 */
package unnamed;

public final class DefaultSettings2 extends MessageBuilder6 {
    private DefaultSettings2() {
        super(null);
        throw null;
    }

    public DefaultSettings2(ModuleHolder parent) {
        super(FactoryHolder.defaultInstance());
    }
}
