/*
 * Checked exception that carries an Android Intent alongside its message.
 */
package unnamed;

import android.content.Intent;

public class IntentException extends Exception {
    public final Intent intent;

    public IntentException(String str, Intent intent) {
        super(str);
        this.intent = intent;
    }
}
