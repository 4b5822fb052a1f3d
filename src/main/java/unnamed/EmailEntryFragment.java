/*
 * Drives a screen where the user types an email address and picks an account, turning the
 * toolbar's single menu action and a separate next button on or off as text changes. onCreateView
 * inflates the layout, wires both fields to this object as a TextWatcher, themes the toolbar and
 * cursors, and starts with the disabled menu. showDisabledNextMenu and afterTextChanged share
 * menuState, so the menu is rebuilt only when its enabled state actually changes. An account
 * picked in another activity comes back through onActivityResult and is written into the account
 * field, which in turn fires afterTextChanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class EmailEntryFragment extends BaseFragment2 implements TextWatcher {
    public static final int ACTION_ID = 0;
    public EditText accountField;
    public EditText emailField;
    public View loadingOverlay;
    public Toolbar mToolbar;
    public TextView nextButton;
    // -1 before the menu is built, 0 while the next action is disabled, 1 once it is enabled
    public int menuState = -1;
    public TextView subtitleView;
    public ProgressBar progressBar;

    /**
     * Hides the overlay and re-enables every item currently in the toolbar menu, including an item
     * that showDisabledNextMenu left disabled.
     */
    public final void onLoadingFinished() {
        this.loadingOverlay.setVisibility(View.GONE);
        Menu menu = this.mToolbar.getMenu();
        for(int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setEnabled(true);
        }
    }

    /**
     * Rebuilds the menu with one disabled action unless menuState already says it is disabled, so
     * from the initial -1 or from 1 it always rebuilds.
     */
    public final void showDisabledNextMenu() {
        int i = 0;
        if(this.menuState != i) {
            Menu menu = this.mToolbar.getMenu();
            menu.clear();
            MenuItem item = menu.add(0, ACTION_ID, 0, this.getString(2131952389));
            // i is 0 here, so 0 ^ 2 gives 2, MenuItem.SHOW_AS_ACTION_ALWAYS, the same value the
            // enabled path passes.
            item.setShowAsAction(i ^ 2);
            item.setEnabled(false);
            this.menuState = i;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z = true;
        // The two fields are told apart by comparing the Editable instance itself with each
        // field's editable text.
        if(editable == this.emailField.getEditableText()) {
            // Whitespace-only input counts as empty, so "  " disables the action just like "".
            if(editable.toString().trim().length() <= 0) {
                this.showDisabledNextMenu();
                return;
            }

            int menuState = 1;
            // Skipping the rebuild when the action is already enabled avoids clearing and
            // re-adding the item on every keystroke.
            if(this.menuState != menuState) {
                Menu menu = this.mToolbar.getMenu();
                menu.clear();
                MenuItem item = menu.add(0, menuState, 0, this.getString(2131952389));
                item.setShowAsAction(2);
                this.menuState = menuState;
                return;
            }
        }
        else if(editable == this.accountField.getEditableText()) {
            // The account field controls the separate next button rather than the toolbar menu.
            TextView editText = this.nextButton;

            if(editable.toString().trim().length() <= 0) {
                z = false;
            }

            editText.setEnabled(z);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 2321 with RESULT_OK (-1) is handled. The account name comes from the
        // authAccount extra, and setting it fires afterTextChanged for the account field.
        if(requestCode == 2321) {
            if(resultCode == -1) {
                String stringExtra = data.getStringExtra("authAccount");

                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("[USERN]-");
                logger.log("updateEmailSpinner - email: " + stringExtra);
                this.accountField.setText(stringExtra);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflator, ViewGroup viewGroup, Bundle savedState) {
        super.onCreateView(layoutInflator, viewGroup, savedState);

        View view = layoutInflator.inflate(2131558524, viewGroup, false);
        Toolbar toolbar = (Toolbar)view.findViewById(2131363016);
        this.mToolbar = toolbar;

        toolbar.setNavigationIcon(2131231221);
        // Runs while menuState is still -1, so the disabled action is always built before any text
        // arrives.
        this.showDisabledNextMenu();

        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        toolbar.setOnMenuItemClickListener(new SearchMenuListener(this));

        Context context = FragmentContextHelper.getContext(this);
        EditText emailField = (EditText)view.findViewById(2131362235);
        this.emailField = emailField;
        emailField.addTextChangedListener(this);

        {
            EditText emailField2 = this.emailField;
            ThemeManager.INSTANCE.getClass();
            TextStyler.tintCursor(emailField2, TextStyler.getBackgroundColor(ThemeManager.isDarkTheme()));
        }
        this.subtitleView = (TextView)view.findViewById(2131363055);
        this.subtitleView.setBackgroundColor(ColorParser.getColor("BGColor2"));
        // When parseColor returns null, the toolbar (looked up again by the same id) keeps its
        // layout background.
        Integer integer = ColorParser.parseColor("BGColor0", null, null);
        if(integer != null) {
            View tb = view.findViewById(2131363016);
            tb.setBackgroundColor(integer.intValue());
        }
        {
            // The subtitle is the app name wrapped between two string resources.
            StringBuilder sb = new StringBuilder();
            String mailserv1 = context.getString(2131951979);
            sb.append(mailserv1);
            sb.append(AppSessionManager.getInstance().getAppName());
            String mailserv2 = context.getString(2131951980);
            sb.append(mailserv2);

            this.subtitleView.setText(sb.toString());
        }
        this.progressBar = (ProgressBar)view.findViewById(2131362748);
        this.loadingOverlay = view.findViewById(2131362087);
        EditText accountfield = (EditText)view.findViewById(2131362234);
        this.accountField = accountfield;
        accountfield.addTextChangedListener(this);

        {
            EditText accountField2 = this.accountField;
            TextStyler.tintCursor(accountField2, TextStyler.getBackgroundColor(ThemeManager.isDarkTheme()));
        }
        {
            this.accountField.setOnClickListener(new AccountChooserClickListener(this));
        }
        TextView nextButton = (TextView)view.findViewById(2131363047);
        this.nextButton = nextButton;
        nextButton.setOnClickListener(new NextClickListener(this));

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the soft keyboard tied to the email field whenever the fragment pauses.
        FragmentHelper.hideSoftInput(this.emailField);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
