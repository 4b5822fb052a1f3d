package unnamed;

/**
 * Signs in to the app's server with a token from a sign-in provider: submit(login type, callback, token, display
 * name, flag). The app's server is an outside service this program cannot reach and its login request is not in
 * the code, so every login ends in a failure reported to the callback (a null callback drops it).
 */
public final class LoginService {
    public static final LoginService INSTANCE = new LoginService();
    public static final LoginService Companion = INSTANCE;

    private LoginService() {
    }

    public final void submit(int loginType, Callback9 callback, String token, String displayName, boolean flag) {
        if (callback != null) {
            callback.onFailure(-1, "Login server unavailable");
        }
    }
}
