package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * A reference to a property (Kotlin's PropertyReference over CallableReference): the bound
 * receiver if any, the class that declares the property, its name and JVM getter signature.
 * Subclasses resolve the reflected property in computeReflected; without Kotlin reflection that
 * is the reference itself, and getReflected then fails with KotlinReflectionNotSupportedError.
 */
public abstract class ReflectivePropertyReference implements ReflectedCallable {
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectivePropertyReference() {
        this(FunctionRef.NO_RECEIVER);
    }

    public ReflectivePropertyReference(Object receiver) {
        this(receiver, null, null, null, 0);
    }

    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags marks a top-level property.
        this.isTopLevel = (flags & 1) == 1;
    }

    public abstract ReflectedCallable computeReflected();

    /** The reflected property, computed once and kept. */
    public ReflectedCallable compute() {
        ReflectedCallable result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }

    public ReflectedCallable getReflected() {
        ReflectedCallable result = compute();
        if (result == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return result;
    }
}
