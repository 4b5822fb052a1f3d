package unnamed;

/**
 * A reference to a function or method (Kotlin's SomeClass::member or receiver::member): how many
 * arguments it takes, the bound receiver if any, the class that declares it, its name and JVM
 * signature. Subclasses implement the function type and forward invoke to the member. Two
 * references are equal when they name the same member on the same receiver.
 */
public abstract class FunctionRef {
    /** Receiver of a reference that is not bound to one. */
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return this.arity;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    public String getName() {
        return this.name;
    }

    public String getSignature() {
        return this.signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionRef)) {
            return false;
        }
        FunctionRef other = (FunctionRef) obj;
        return this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags
                && this.arity == other.arity && Intrinsics.areEqual(this.receiver, other.receiver)
                && Intrinsics.areEqual(this.owner, other.owner);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        if ("<init>".equals(this.name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
