/*
 * Singleton error handler whose accept rethrows an exception built from its first argument; the
 * static block registers a field named identifiedLanguages that allows at most one value.
 */
package unnamed;

public final class IdentifiedLanguagesDescriptor implements ErrorHandler4 {
    public static final IdentifiedLanguagesDescriptor INSTANCE = new IdentifiedLanguagesDescriptor();

    static {
        final Descriptor.FieldBuilder parent = new Descriptor.FieldBuilder("identifiedLanguages");
        final ConfigBuilder builder = new ConfigBuilder();
        builder.maxCount = 1;
        DescriptorHelper.finishField(builder, parent);
    }

    private IdentifiedLanguagesDescriptor() {
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw ExceptionFactory.createException(o);
    }
}
