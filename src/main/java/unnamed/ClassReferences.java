package unnamed;

/**
 * Entry to class references: of(cls) gives the Kotlin class reference (KClassKey) over a Java
 * class. References to the same class are equal, so one can serve as a map key.
 */
public final class ClassReferences {
    public static final ClassReferences INSTANCE = new ClassReferences();

    private ClassReferences() {
    }

    public static <T> KClassKey<T> of(Class<T> jClass) {
        return new KClassKey<>(jClass);
    }
}
