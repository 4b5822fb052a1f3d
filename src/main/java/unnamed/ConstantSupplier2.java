package unnamed;

/**
 * Producer returning key parameters created with no output prefix.
 */
public final class ConstantSupplier2 implements Producer {

    @Override
    public final Object produce() {
        // Reading the field makes sure its class is initialized first.
        Registration registration = Registrations.DEFAULT;
        return KeyParameters.create(KeyPrefix.NO_PREFIX, 8);
    }
}
