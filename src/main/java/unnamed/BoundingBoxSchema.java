/*
 * Builds a chain of five field descriptors in static initialization: xMin, yMin, xMax, yMax and
 * confidenceScore, each tagged with a maxCount from 1 to 5 in that order. It exposes one shared
 * instance whose accept handler always throws.
 */
package unnamed;

public final class BoundingBoxSchema implements ErrorHandler4 {
    public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();

    static {
        Descriptor.FieldBuilder xMinBuilder = new Descriptor.FieldBuilder("xMin");
        ConfigBuilder xMinTag = new ConfigBuilder();
        xMinTag.maxCount = 1;
        // nextField takes the previous field's tag and builder and starts the next named field.
        Descriptor.FieldBuilder yMinBuilder = DescriptorHelper.nextField(xMinTag, xMinBuilder, "yMin");
        ConfigBuilder yMinTag = new ConfigBuilder();
        yMinTag.maxCount = 2;
        Descriptor.FieldBuilder xMaxBuilder = DescriptorHelper.nextField(yMinTag, yMinBuilder, "xMax");
        ConfigBuilder xMaxTag = new ConfigBuilder();
        xMaxTag.maxCount = 3;
        Descriptor.FieldBuilder yMaxBuilder = DescriptorHelper.nextField(xMaxTag, xMaxBuilder, "yMax");
        ConfigBuilder yMaxTag = new ConfigBuilder();
        yMaxTag.maxCount = 4;
        Descriptor.FieldBuilder confidenceBuilder = DescriptorHelper.nextField(yMaxTag, yMaxBuilder, "confidenceScore");
        ConfigBuilder confidenceTag = new ConfigBuilder();
        confidenceTag.maxCount = 5;
        // The last field has no successor, so finishField closes the chain instead of nextField.
        DescriptorHelper.finishField(confidenceTag, confidenceBuilder);
    }

    private BoundingBoxSchema() {}

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally: it throws what ExceptionFactory builds from the value and
        // ignores the context argument.
        throw ExceptionFactory
            .createException(value);
    }
}
