/*
 * A no-argument function that hands its stored AdObject to one of three static
 * HandleInvocationsFromAdViewer methods, chosen by kind, and returns what that call returns.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdObjectInvoker implements Function0 {
    public final AdObject adObject;
    public final int kind;

    public AdObjectInvoker(AdObject adObject, int kind) {
        this.kind = kind;
        this.adObject = adObject;
    }

    @Override
    public final Object invoke() {
        AdObject adObject = this.adObject;
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.b(adObject);
            case 1:
                return HandleInvocationsFromAdViewer.S(adObject);
            // Only 0 and 1 are matched, so every other kind, negatives included, goes to Q.
            default:
                return HandleInvocationsFromAdViewer.Q(adObject);
        }
    }
}
