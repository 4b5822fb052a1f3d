package dramerex;

import android.content.Context;

/**
 * Stand-in for the ad SDK's obfuscated class ds0: the descriptor of one OMID attestation mechanism.
 * a() says whether the mechanism is available, b(context) makes its attester. No mechanism ships in
 * this build, so nothing implements it.
 */
public abstract class ds0 {
    public abstract boolean a();

    public abstract cs0 b(Context context);
}
