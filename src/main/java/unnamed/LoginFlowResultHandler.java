package unnamed;

/**
 * Result of the express login-status request of a LoginFlow: a token goes to the flow's token
 * consumer; no token or an error starts the full login.
 */
public final class LoginFlowResultHandler implements com.facebook.LoginStatusCallback {
    public final LoginFlow flow;

    public LoginFlowResultHandler(LoginFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onCompleted(com.facebook.AccessToken accessToken) {
        flow.tokenConsumer.invoke(accessToken);
    }

    @Override
    public void onFailure() {
        flow.fullLogin.invoke();
    }

    @Override
    public void onError(Exception exception) {
        flow.fullLogin.invoke();
    }
}
