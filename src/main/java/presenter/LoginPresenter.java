package presenter;

/**
 * Presenter of LoginActivity. The sign-in itself runs in LoginFragment.
 */
public final class LoginPresenter extends BasePresenter {
}
