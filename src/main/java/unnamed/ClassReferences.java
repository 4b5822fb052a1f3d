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

    private static final java.util.concurrent.ConcurrentHashMap<Class<?>, KClassKey<?>> SHARED = new java.util.concurrent.ConcurrentHashMap<>();

    /** The one shared reference of a class (callers lock on it, so it is the same object each time). */
    @SuppressWarnings("unchecked")
    public static <T> KClassKey<T> getOrCreate(Class<T> jClass) {
        return (KClassKey<T>) SHARED.computeIfAbsent(jClass, k -> new KClassKey<>(k));
    }
}
