package login;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pelvemex.tintuc.R;

import unnamed.AccessTokenCallback2;
import unnamed.AuthManager;
import unnamed.Callback9;
import unnamed.EmailEntryFragment;
import unnamed.FacebookLoginHelper;
import unnamed.GoogleSignInHelper;

/**
 * The sign-in screen of LoginActivity: one button per sign-in provider (Google, Facebook, LINE,
 * Apple through the provider sign-in screen) and one that opens the email entry
 * (EmailEntryFragment) in this fragment's place. The provider's result reaches the activity's
 * onActivityResult (BaseActivity routes it to the helpers) or the sign-in's own receiver; a token
 * is then handed to the login service. When the login succeeds the activity finishes with
 * RESULT_OK; a failure other than a cancel shows its message.
 */
public final class LoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.login_google).setOnClickListener(v ->
                GoogleSignInHelper.Companion.signIn(requireActivity(), new LoginResult()));
        view.findViewById(R.id.login_facebook).setOnClickListener(v -> {
            Activity activity = requireActivity();
            FacebookLoginHelper.Companion.logIn(activity, new AccessTokenCallback2(activity, new LoginResult()));
        });
        view.findViewById(R.id.login_line).setOnClickListener(v ->
                AuthManager.signInWithLine(requireActivity(), new LoginResult()));
        view.findViewById(R.id.login_apple).setOnClickListener(v ->
                AuthManager.signInWithProvider(requireActivity(), new LoginResult()));
        view.findViewById(R.id.login_email).setOnClickListener(v ->
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragment_main_container, new EmailEntryFragment())
                        .addToBackStack(null)
                        .commit());
    }

    /** The outcome of one login attempt, for this fragment's activity. */
    public final class LoginResult implements Callback9 {
        @Override
        public void onSuccess(Object result) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }

        @Override
        public void onFailure(int code, String message) {
            // Code 0 is a sign-in the user cancelled: nothing to tell.
            Activity activity = getActivity();
            if (code != 0 && activity != null && message != null && message.length() != 0) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
