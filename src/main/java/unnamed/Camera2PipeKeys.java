/*
 * A singleton that holds three named metadata keys, made once when the class loads. Each key pairs
 * a string name with a type reference.
 */
package unnamed;

public final class Camera2PipeKeys {
    public static final MetadataKey extensionMode;
    public static final MetadataKey captureRequestTag;
    public static final MetadataKey ignore3ARequiredParameters;
    public static final Camera2PipeKeys INSTANCE = new Camera2PipeKeys();

    static {
        // The keys are typed Integer, Object and Boolean in that order, so values stored under
        // them must match those types.
        MetadataKey.Factory keyFactory = MetadataKey.FACTORY;
        TypeRef intType = ClassReferences.typeOf(Integer.class);
        extensionMode = keyFactory.create("androidx.camera.camera2.pipe.extensionMode", intType);
        captureRequestTag = keyFactory.create("androidx.camera.camera2.pipe.captureRequestTag", ClassReferences.typeOf(Object.class));
        ignore3ARequiredParameters = keyFactory.create("androidx.camera.camera2.pipe.ignore3ARequiredParameters", ClassReferences.typeOf(Boolean.class));
    }

    private Camera2PipeKeys() {
    }
}
