package unnamed;

import android.content.Context;

/**
 * Implemented by components that need an Android Context passed in.
 */
public interface ContextInitializer {
   void attachContext(Context context);
}
