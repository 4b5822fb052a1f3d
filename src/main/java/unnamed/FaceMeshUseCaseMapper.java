/*
 * Singleton whose accept always throws the exception that ExceptionFactory builds from the value.
 */
package unnamed;

public final class FaceMeshUseCaseMapper implements ErrorHandler4 {
    public static final FaceMeshUseCaseMapper INSTANCE = new FaceMeshUseCaseMapper();

    static {
        // Builds the descriptor fields isFaceMeshEnabled with maxCount 1 and useCase with maxCount
        // 2, chained through DescriptorHelper, once when the class loads.
        Descriptor.FieldBuilder faceMeshField = new Descriptor.FieldBuilder("isFaceMeshEnabled");
        ConfigBuilder faceMeshTag = new ConfigBuilder();
        faceMeshTag.maxCount = 1;
        Descriptor.FieldBuilder useCaseField = DescriptorHelper.nextField(faceMeshTag, faceMeshField, "useCase");
        ConfigBuilder useCaseTag = new ConfigBuilder();
        useCaseTag.maxCount = 2;
        DescriptorHelper.finishField(useCaseTag, useCaseField);
    }

    private FaceMeshUseCaseMapper() {
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
