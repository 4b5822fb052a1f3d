package unnamed;

import java.util.Iterator;

public final class SingleElementSet2 extends ImmutableSetBase {
    public final transient Object element;

    public SingleElementSet2(Object element) {
        if (element != null) {
            this.element = element;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final ImmutableElementList asList() {
        throw null;
    }

    @Override
    public final int copyInto(Object[] dst) {
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        int length = String.valueOf(text).length();
        return MiscHelpers.joinThreeStrings2(new StringBuilder(length + 2), "[", text, "]");
    }
}
