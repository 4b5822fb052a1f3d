package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor whose real descriptor is built on first use by the given supplier, so that
 * descriptors which refer to each other (JsonElement and its subtypes) can be declared in any
 * order. Every member asks the built descriptor.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    public final Lazy original;

    public DeferredDescriptor(kotlin.jvm.functions.Function0 deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    private SerialDescriptor getOriginal() {
        return (SerialDescriptor) this.original.getValue();
    }

    @Override
    public final String getSerialName() {
        return getOriginal().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getOriginal().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getOriginal().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getOriginal().getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return getOriginal().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getOriginal().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getOriginal().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getOriginal().isElementOptional(index);
    }
}
