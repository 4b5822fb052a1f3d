/*
 * Forwards each status it receives to the sign-in operation's complete method. A null operation is
 * rejected at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusCallback2 extends ResultCallback17 {
    public final SignInOperation callback;

    public StatusCallback2(SignInOperation callback1) {
        super();
        Objects.requireNonNull(callback1);
        this.callback = callback1;
    }

    @Override
    public void onStatus(Status status) {
        this.callback.complete(status);
    }
}
