/*
 * Contract that launches whatever Intent it is given and returns the result code and returned
 * Intent wrapped in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultAdapter extends ActivityResultContract {
    static {
        new Companion(null);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be an Intent; the getClass calls throw NullPointerException if context or
        // intent is null, and the same Intent is then returned.
        Intent intent = (Intent) input;
        context.getClass();
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
