package unnamed;

import android.content.Intent;

/**
 * Receives the result of an activity started for a result (a file or image pick): the result code
 * and the returned intent, which may be null.
 */
public interface BroadcastListener {
    void onActivityResult(int resultCode, Intent data);
}
