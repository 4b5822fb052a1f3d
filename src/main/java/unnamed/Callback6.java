/*
 * Callback pair: onSuccess maps a result to an Object, and onFailure receives an AdError2.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;

public interface Callback6 {
    Object onSuccess(Object result);

    void onFailure(AdError2 adError2);
}
