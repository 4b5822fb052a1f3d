package unnamed;

/**
 * The steps of a Facebook login (FacebookLoginHelper.logIn): the current token, the express
 * login-status request, what a usable token is handed to, and the full login started when
 * the status request gives no token.
 */
public final class LoginFlow {
    /** Gives the current AccessToken, or null. */
    public final Function0 tokenSupplier;
    /** Takes a com.facebook.LoginStatusCallback and asks the Facebook app for the login status. */
    public final ValueFunction loginStarter;
    /** Takes the AccessToken to report. */
    public final ValueFunction tokenConsumer;
    /** Starts the full login with its own result callback. */
    public final Invokable fullLogin;

    public LoginFlow(Function0 tokenSupplier, ValueFunction loginStarter, ValueFunction tokenConsumer, Invokable fullLogin) {
        this.tokenSupplier = tokenSupplier;
        this.loginStarter = loginStarter;
        this.tokenConsumer = tokenConsumer;
        this.fullLogin = fullLogin;
    }
}
