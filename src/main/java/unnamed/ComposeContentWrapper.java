/*
 * Wraps a two-argument composable content block so it renders only when the composer allows it.
 * The first argument is the composer and the second is an int of flags.
 */
package unnamed;

public final class ComposeContentWrapper implements BinaryAction {
    public final ServiceInstance scope;
    public final BinaryAction content;

    public ComposeContentWrapper(ServiceInstance sessionLog, BinaryAction originalTemplate) {
        this.scope = sessionLog;
        this.content = originalTemplate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits are exactly 2, and i is the lowest bit. For
        // example, 2 gives z=false, i=0, and 3 gives z=true, i=1.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) valueProvider;
        // When c0 returns true, the scope's value and the content are handed to
        // TextComposable.render; otherwise f0 is called.
        if (aVar.c0(i, z)) {
            OpaqueKey docVar = ComposerKt.a_4;
            TextComposable.render(this.scope.value, this.content, aVar, 0);
        } else {
            aVar.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
