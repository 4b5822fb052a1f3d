/*
 * Wraps a BinaryAction that is called with a ComposerImpl and an int of flags. When composer.c0
 * returns true it runs the wrapped content with the argument 6, otherwise it calls f0, and it
 * always returns the unit marker.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ContentWrapper implements BinaryAction {
    public final BinaryAction content;

    public ContentWrapper(BinaryAction binaryAction) {
        this.content = binaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        int intValue = ((Number) obj2).intValue();
        // z is true unless the low two bits equal 2, and i is bit 0. For example, flags 2 give z
        // false and i 0, while flags 3 give z true and i 1.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composer = (ComposerImpl) valueProvider;
        if (composer.c0(i, z)) {
            OpaqueKey block = ComposerKt.a_4;
            Integer integer = 6;
            this.content.invoke(composer, integer);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
