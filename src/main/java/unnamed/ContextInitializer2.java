package unnamed;

import android.content.Context;

/**
 * Callback that receives a {@link Context}.
 */
public interface ContextInitializer2 {

    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    void initialize(Context tag);
}
