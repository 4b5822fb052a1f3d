/*
 * Abstract base whose serialize, setListener, clone, newBuilderForType and toBuilder are final and
 * each throw NullPointerException through throw null, so subclasses cannot override them.
 */
package unnamed;

public abstract class UnsupportedMutable implements Cloneable, ViewHost {

    @Override
    public final SerializedBytes serialize() {
        throw null;
    }

    @Override
    public final void setListener(CodedOutputStream value) {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final CopyableDescriptor newBuilderForType() {
        throw null;
    }

    @Override
    public final CopyableDescriptor toBuilder() {
        throw null;
    }
}
