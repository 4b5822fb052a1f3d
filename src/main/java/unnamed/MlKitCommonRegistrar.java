package unnamed;

public final class MlKitCommonRegistrar implements ValueProducer {

    public static final MlKitCommonRegistrar INSTANCE = new MlKitCommonRegistrar();

    private MlKitCommonRegistrar() {}

    @Override
    public final Object produce(ComponentContainer componentContainer) {
        return new com.google.mlkit.vision.common.internal.a(componentContainer.setOf(AnnotationKey.forType(com.google.mlkit.vision.common.internal.a.a_2.class)));
    }
}
