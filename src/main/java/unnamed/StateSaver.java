package unnamed;

import android.os.Bundle;

/**
 * Implemented by objects that write their own state into a given Bundle.
 */
public interface StateSaver {

    /**
     * @param outState Bundle to save the state in.
     */
    void saveState(Bundle outState);
}
