/*
 * UserRecoverableAuthException subclass built from a message and the Intent that lets the user fix
 * the problem.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class RecoverableAuthException extends UserRecoverableAuthException {
    public RecoverableAuthException(int i, String str, Intent intent) {
        super(str, intent);
    }
}
