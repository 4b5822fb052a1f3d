package unnamed;

/**
 * DeclarationContainer that also exposes a Java Class through getClassType.
 */
public abstract interface ClassProvider extends DeclarationContainer {
    public abstract Class getClassType();
}
