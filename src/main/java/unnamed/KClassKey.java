package unnamed;

/**
 * A Kotlin class reference (KClass) over a Java class: used as a map key (MarkdownBuilder's
 * handlers) and compared with equals, so two references to the same class are equal.
 */
public final class KClassKey<T> implements ClassHandle, ClassBasedOwner {
    public final Class<T> jClass;

    public KClassKey(Class<T> jClass) {
        this.jClass = jClass;
    }

    public final Class<T> getClassType() {
        return this.jClass;
    }

    public final String getSimpleName() {
        return this.jClass.getSimpleName();
    }

    public final String getQualifiedName() {
        return this.jClass.getCanonicalName();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KClassKey) && this.jClass.equals(((KClassKey) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
