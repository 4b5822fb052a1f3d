/*
 * Callbacks for an attached View, progress updates, and errors with a message.
 */
package unnamed;

import android.view.View;

public interface ProgressListener6 {
    void attachView(View view);

    void onProgress(int progress);

    void onError(int progress, String message);
}
