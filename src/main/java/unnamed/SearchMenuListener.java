/*
 * Handles the toolbar action with id 1 on EmailEntryFragment. It reads the trimmed email, covers
 * the screen with a progress indicator and overlay, and sends the request through the session's
 * API client. The reply goes to a DispatchFunction3 bound to the fragment.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.solravik.aicore.network.FAIApiClient;
import android.view.View;

public class SearchMenuListener implements Toolbar.OnMenuItemClickListener {
    public final EmailEntryFragment host;

    public SearchMenuListener(EmailEntryFragment emailEntryFragment) {
        this.host = emailEntryFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Other item ids return false so another handler can take them.
        if (menuItem.getItemId() != 1) {
            return false;
        }
        int i = EmailEntryFragment.ACTION_ID;
        EmailEntryFragment emailEntryFragment = this.host;
        String trim = emailEntryFragment.emailField.getText().toString().trim();
        // An empty email still consumes the click but starts nothing.
        if (LinkifyUtils.isEmptyString(trim)) {
            return true;
        }
        emailEntryFragment.progressBar.setIndeterminate(true);
        emailEntryFragment.progressBar.setVisibility(View.VISIBLE);
        emailEntryFragment.loadingOverlay.setVisibility(View.VISIBLE);
        if (emailEntryFragment.emailField.hasFocus()) {
            emailEntryFragment.emailField.clearFocus();
            FragmentHelper.hideSoftInput(emailEntryFragment.emailField);
        }
        Menu menu = emailEntryFragment.mToolbar.getMenu();
        // Every menu item is disabled so the action cannot be triggered again while the request is
        // outstanding.
        for (int i2 = 0; i2 < menu.size(); i2++) {
            menu.getItem(i2).setEnabled(false);
        }
        String account = emailEntryFragment.accountField.getText().toString();
        FAIApiClient apiClient = AppSessionManager.getInstance().getApiClient();
        // Arguments go in this order: user id, account text, two empty strings, then the trimmed
        // email.
        apiClient.requestWithCallback(AuthManager.getUserId(), account, "", "", trim, new DispatchFunction3(emailEntryFragment, 0));
        return true;
    }
}
