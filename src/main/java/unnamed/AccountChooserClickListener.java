/*
 * Launches the system account chooser from an email entry fragment when a view is clicked, first
 * asking for the accounts permission if it is not yet granted.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class AccountChooserClickListener implements View.OnClickListener
{
    public final EmailEntryFragment fragment;

    public AccountChooserClickListener(EmailEntryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v)
    {
        EmailEntryFragment emailEntryFragment = fragment;
        try
        {
            // ContextCompat.checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
            // is held; any other value leads to a request with request code 1, whether or not a
            // rationale should be shown.
            Context context = FragmentContextHelper.getContext(emailEntryFragment);
            FragmentActivity pVar = emailEntryFragment.requireActivity();
            String[] strArr = {"android.permission.GET_ACCOUNTS"};
            int z = ContextCompat.checkSelfPermission(context, "android.permission.GET_ACCOUNTS");
            if (z != 0)
            {
                if (PermissionRequester2.shouldShowRationale(pVar, strArr[0]))
                {
                    PermissionRequester2.requestPermissions(1, pVar, strArr);
                }
                else
                {
                    PermissionRequester2.requestPermissions(1, pVar, strArr);
                }
            }
        }
        catch (Exception e)
        {
            // A failure in the permission step is only printed, so the chooser below still opens.
            e.printStackTrace();
        }
        // The chooser offers only the two listed Google account types, and the pick comes back to
        // the fragment's onActivityResult under request code 2321.
        emailEntryFragment.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google", "com.google.android.legacyimap"}, null, null, null, null), 2321);
    }
}
