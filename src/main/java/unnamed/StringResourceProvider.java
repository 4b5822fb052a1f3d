/*
 * Compose-style lambda that reads the stored string resource id through the composer's
 * LocalResources and returns the resolved string.
 */
package unnamed;

import android.content.res.Resources;

public final class StringResourceProvider implements BinaryAction {

    public final StringResource stringRes;

    public StringResourceProvider(StringResource stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ValueProvider composer = (ValueProvider) obj;
        ((Number) obj1).intValue();
        androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a)composer;
        // The l0 call with a fixed key and the y(false) call after the lookup bracket the resource
        // read.
        composer1.l0(-35972707);
        OpaqueKey composableDoc = ComposerKt.a_4;
        StringResource resource = this.stringRes;
        // getClass throws a NullPointerException if no resource is stored.
        resource.getClass();
        int resId = resource.resId;
        String result = ((Resources) composer1.q(CompositionLocals.LocalResources)).getString(resId);
        composer1.y(false);
        return result;
    }
}
