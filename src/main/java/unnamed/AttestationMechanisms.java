package unnamed;

import android.content.Context;

/**
 * Finds the attester of an OMID attestation mechanism by name in the ads SDK's registry.
 */
public final class AttestationMechanisms {
    private AttestationMechanisms() {
    }

    /** The attester of the named mechanism, or null when the registry holds no such mechanism. */
    public static dramerex.cs0 forName(Context context, String name) {
        dramerex.ds0 mechanism = dramerex.do_.d.get(name);
        return mechanism != null ? mechanism.b(context) : null;
    }
}
