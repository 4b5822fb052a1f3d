/*
 * Builds an AdFailureQosError with a code, a domain and a message from an optional ad error. A
 * null error gives code -1, domain "client" and the caller's fallback text. A ProviderKey failure
 * copies the error's own fields. A ClientFailure uses its SDK code and domain when they are set.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.ClientFailure;

public abstract class AdInfoUtils {
    /**
     * Adds i, i2 and i4 and subtracts i3, so 5, 3, 2, 1 gives 7.
     */
    public static int combineOffsets(int i, int i2, int i3, int i4) {
        return i + i2 - i3 + i4;
    }

    public static final AdFailureQosError createAdInfo(AdError2 adError2, String str) {
        if (adError2 != null) {
            FailureDetail failure = adError2.failure;
            if (Intrinsics.areEqual(failure, ProviderKey.INSTANCE)) {
                return new AdFailureQosError(adError2.code, adError2.domain, adError2.message);
            }
            if (failure instanceof ClientFailure) {
                ClientFailure clientFailure = (ClientFailure) failure;
                Integer code = clientFailure.sdkCode;
                String domain = clientFailure.sdkDomain;
                // A missing SDK code becomes -1 and a missing domain becomes "client", which match
                // the null-error defaults below.
                return new AdFailureQosError(code != null ? code.intValue() : -1, domain != null ? domain : "client", clientFailure.reason.message);
            }
            Failures.noBranchMatched();
            return null;
        }
        return new AdFailureQosError(-1, "client", str);
    }
}
