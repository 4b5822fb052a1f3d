/*
 * Forwards sign-in results to the callback stored in
 * GoogleSignInHelper.SignInState.pendingCallback, then clears that slot so each stored callback
 * receives at most one result.
 */
package unnamed;

public final class CallbackRelay implements Callback9
{
    @Override // unnamed.Callback9
    public final void onFailure(int i, String str)
    {
        Callback9 callback9 = GoogleSignInHelper.SignInState.pendingCallback;
        if (callback9 != null)
        {
            // The incoming error code is dropped; the stored callback always receives -1.
            callback9.onFailure(-1, str);
        }
        GoogleSignInHelper.SignInState.pendingCallback = null;
    }

    @Override // unnamed.Callback9
    public final void onSuccess(Object obj)
    {
        String str = (String) obj;
        Callback9 callback9 = GoogleSignInHelper.SignInState.pendingCallback;
        if (callback9 != null)
        {
            callback9.onSuccess(str);
        }
        GoogleSignInHelper.SignInState.pendingCallback = null;
    }
}
