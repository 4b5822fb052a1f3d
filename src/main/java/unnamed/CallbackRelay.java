package unnamed;

public final class CallbackRelay implements Callback9
{
    @Override // unnamed.Callback9
    public final void onFailure(int i, String str)
    {
        Callback9 callback9 = SignInState.current.pendingCallback;
        if (callback9 != null)
        {
            callback9.onFailure(-1, str);
        }
        SignInState.current.pendingCallback = null;
    }

    @Override // unnamed.Callback9
    public final void onSuccess(Object obj)
    {
        String str = (String) obj;
        Callback9 callback9 = SignInState.current.pendingCallback;
        if (callback9 != null)
        {
            callback9.onSuccess(str);
        }
        SignInState.current.pendingCallback = null;
    }
}
