/*
 * Receives an update carrying an AdError2, and a reset that carries nothing.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;

public interface ResultCallback8 {
    void onUpdate(final AdError2 adError2);

    void onReset();
}
