package unnamed;

import java.util.AbstractList;

/**
 * Base of the repeated-field lists: every mutator first calls ensureMutable, which refuses changes
 * once the list is made immutable.
 */
public abstract class ProtobufAbstractList extends AbstractList implements MutableProtoList2 {
    private boolean isMutable;

    public ProtobufAbstractList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
