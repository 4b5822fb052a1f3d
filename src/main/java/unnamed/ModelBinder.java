/*
 * Base for binders that turn a ModelInput into a ModelValue; it keeps the factory and the model
 * class, and subclasses implement bind.
 */
package unnamed;

public abstract class ModelBinder {
    public final BinderFactory factory;
    public final Class modelClass;

    private ModelBinder(BinderFactory factory, Class<ModelInput> modelClass) {
        this.factory = factory;
        this.modelClass = modelClass;
    }

    /**
     * Ignores the marker and delegates to the private constructor.
     */
    public ModelBinder(BinderFactory factory, Class modelClass, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(factory, modelClass);
    }

    public abstract ModelValue bind(ModelInput input, BindOptions options);
}
