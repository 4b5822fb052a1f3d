package unnamed;

public final class FaceMeshUseCaseMapper implements ErrorHandler4 {
    public static final FaceMeshUseCaseMapper INSTANCE = new FaceMeshUseCaseMapper();

    static {
        // Declares isFaceMeshEnabled as field 1 and useCase as field 2.
        FieldSpec.Builder faceMeshField = new FieldSpec.Builder("isFaceMeshEnabled");
        ProtoTag faceMeshTag = new ProtoTag();
        faceMeshTag.tag = 1;
        FieldSpec.Builder useCaseField = EncoderHelpers.nextField(faceMeshTag, faceMeshField, "useCase");
        ProtoTag useCaseTag = new ProtoTag();
        useCaseTag.tag = 2;
        CommonHelpers.finishField(useCaseTag, useCaseField);
    }

    private FaceMeshUseCaseMapper() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws; this encoder accepts no value.
        throw EncoderHelpers.unsupported(value);
    }
}
