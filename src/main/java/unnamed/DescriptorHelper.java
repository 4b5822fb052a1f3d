package unnamed;

/**
 * Chains the field descriptors of an encoder's static block: each field gets its tag and is
 * finished before the builder for the next field is made.
 */
public abstract class DescriptorHelper {

    /**
     * The built field is added and the current builder finished before a new builder for name is
     * returned. The old builder should not be reused.
     */
    public static Descriptor.FieldBuilder nextField(ConfigBuilder configBuilder, Descriptor.FieldBuilder fieldBuilder, String name) {
        fieldBuilder.add(configBuilder.build());
        fieldBuilder.finish();
        return new Descriptor.FieldBuilder(name);
    }

    /**
     * Adds the built field to the last builder and returns the finished descriptor.
     */
    public static Descriptor finishField(ConfigBuilder configBuilder, Descriptor.FieldBuilder fieldBuilder) {
        fieldBuilder.add(configBuilder.build());
        return fieldBuilder.finish();
    }
}
