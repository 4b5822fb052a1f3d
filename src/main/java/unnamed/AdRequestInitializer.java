/*
 * Builds the base initializer by passing the given arguments through and inserting the context
 * from Curve25519Field2.createFieldContext() as the second argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AdRequestInitializer extends dramerex.yr1 {

    public AdRequestInitializer(dramerex.g83 context, dramerex.o21 videoAdConfiguration, CoroutineScope scope, dramerex.ex0 adScopeInitializer) {
        super(context, Curve25519Field2.createFieldContext(), videoAdConfiguration, scope, adScopeInitializer);
    }
}
