package unnamed;

/**
 * Kotlin declaration container that also reports a Java Class.
 */
public abstract interface ClassProvider extends kotlin.reflect.KDeclarationContainer {
    public abstract Class getClassType();
}
