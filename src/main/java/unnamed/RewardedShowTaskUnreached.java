// Pieces of RewardedShowTask that nothing in this program reaches (kinds/functions: default): a library's internals (Unity Ads' HandleInvocationsFromAdViewer and AdObject, whose obfuscated member v the build's Unity Ads doesn't hold); the only RewardedShowTask built is AdLoadTask2's caseId 0; kept out of the build, named in the README.

package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

final class RewardedShowTaskUnreached {
    Object kindDefault(int caseId, Object ref1, Object ref2, Object ref3, java.io.Serializable ref4, Object ref5) {
        switch (caseId) {
            // Any other caseId forwards all five refs to HandleInvocationsFromAdViewer.v, with
            // ref4 cast to String.
            default:
                return HandleInvocationsFromAdViewer.v(
                    (HandleInvocationsFromAdViewer) ref1,
                    (String) ref2,
                    (String) ref3,
                    (String) ref4,
                    (AdObject) ref5
                );
        }
    }
}
