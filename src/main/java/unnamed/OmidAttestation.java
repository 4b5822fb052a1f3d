package unnamed;

import dramerex.do_;

import android.content.Context;
import android.util.Log;

/**
 * Runs the attester for a named mechanism only when the context is non-null, the name is
 * non-blank, do_.d has an entry whose a() returns true, and forName returns a non-null attester.
 * Otherwise nothing happens, and any Exception is logged instead of thrown.
 */
public abstract class OmidAttestation {
    public static final ByteTransform2 limiter = new ByteTransform2(2);

    public static void attest(Context context, String str, dramerex.bo boVar) {
        try {
            if (context != null && str != null && !str.trim().isEmpty()) {
                do_.a(context).getClass();
                dramerex.ds0 mechanism = do_.d.get(str);
                if (mechanism != null && mechanism.a()) {
                    dramerex.cs0 attester = AttestationMechanisms.forName(context, str);
                    if (attester != null) {
                        attester.a(boVar);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error during attestation with mechanism: ".concat(str), e);
        }
    }
}
