/*
 * Wraps a SerialDescriptor to mark it nullable: element, kind and annotation queries all go to the
 * delegate, while the serial name gains a trailing question mark and isNullable always returns
 * true. Equality and hashing depend on the delegate alone, so wrappers of equal descriptors are
 * equal. The element-name set is taken once at construction from
 * DescriptorUtils.cachedSerialNames.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialNamesHolder {
    public final SerialDescriptor delegate;
    public final Set elementNames;
    public final String nullableSerialName;

    public NullableSerialDescriptor(SerialDescriptor serialdescriptor) {
        delegate = serialdescriptor;
        // The name is built once; a delegate named Foo yields Foo?.
        nullableSerialName = (new StringBuilder()).append(serialdescriptor.getSerialName()).append("?").toString();
        elementNames = DescriptorUtils.cachedSerialNames(serialdescriptor);
    }

    @Override
    public final Set getElementNames() {
        return elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Only delegates are compared, and a wrapper never equals its bare delegate, because the
        // instanceof test fails first.
        obj = ((NullableSerialDescriptor)obj).delegate;
        return delegate.equals(obj);
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final int getElementIndex(String s) {
        return delegate.getElementIndex(s);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return delegate.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return delegate.getElementName(i);
    }

    @Override
    public final DescriptorKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        return nullableSerialName;
    }

    @Override
    public final int hashCode() {
        // Derived only from the delegate's hash, so wrappers of equal delegates hash alike, as
        // equals requires.
        return delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return delegate.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString, not its serial name, with ? appended.
        return (new StringBuilder()).append(delegate).append("?").toString();
    }
}
