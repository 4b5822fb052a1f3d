/*
 * Sign-in callback that accepts responses and does nothing with them.
 */
package unnamed;

public class ResultHandler extends SignInCallbacksStub {

    public ResultHandler() {
    }

    @Override
    public void onSignInResponse(com.google.android.gms.signin.internal.zak response) {
    }
}
