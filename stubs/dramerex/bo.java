package dramerex;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's obfuscated class bo: one OMID attestation request, the parameters of the
 * creative's attestation URL (mechanism name and the values the mechanism needs).
 */
public class bo {
    public final Map<String, String> a;

    public bo(Map<String, String> params) {
        this.a = new HashMap<>(params);
    }
}
