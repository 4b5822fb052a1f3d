/*
 * Holds ten shared values, created once when the class loads. Nine come from passing a supplier
 * object to CheckedSuppliers.getUnchecked and casting the result to c5o, z1o, byn or uoo. The
 * tenth reuses an earlier one.
 */
package unnamed;

public abstract class DefaultServices {
    public static final c5o primaryEncoder;
    public static final c5o secondaryEncoder;
    public static final z1o primaryDecoder;
    public static final z1o secondaryDecoder;
    public static final byn primaryConverter;
    public static final byn secondaryConverter;
    public static final uoo primaryFactory;
    public static final uoo secondaryFactory;
    public static final uoo tertiaryFactory;
    public static final uoo defaultFactory;

    static {
        // Each cast must match what the supplier returns, or class initialization fails and the
        // class cannot be used.
        primaryEncoder = (c5o) CheckedSuppliers.getUnchecked(new KeyGenerator2());
        secondaryEncoder = (c5o) CheckedSuppliers.getUnchecked(new SecondaryEncoderSupplier());
        primaryDecoder = (z1o) CheckedSuppliers.getUnchecked(new PrimaryDecoderSupplier());
        secondaryDecoder = (z1o) CheckedSuppliers.getUnchecked(new SecondaryDecoderSupplier());
        primaryConverter = (byn) CheckedSuppliers.getUnchecked(new PrimaryConverterSupplier());
        secondaryConverter = (byn) CheckedSuppliers.getUnchecked(new KeyTemplateFactory());
        primaryFactory = (uoo) CheckedSuppliers.getUnchecked(new PrimaryFactorySupplier());
        secondaryFactory = (uoo) CheckedSuppliers.getUnchecked(new SecondaryFactorySupplier());
        tertiaryFactory = (uoo) CheckedSuppliers.getUnchecked(new ConstantSupplier2());
        // An alias, not a separate supplier call; defaultFactory and tertiaryFactory are the same
        // object.
        defaultFactory = tertiaryFactory;
    }
}
