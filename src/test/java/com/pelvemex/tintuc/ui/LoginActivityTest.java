package com.pelvemex.tintuc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;

import com.google.firebase.auth.internal.GenericIdpActivity;
import com.pelvemex.tintuc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import login.LoginFragment;
import unnamed.EmailEntryFragment;
import unnamed.LineLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static void press(LoginActivity activity, int buttonId) {
        Button button = activity.findViewById(buttonId);
        assertTrue(button.isShown());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSignInPressedEndsInItsFailureOnTheScreen() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);

        // Facebook: the SDK can't start without an app id, so the login reports its error to the screen.
        press(activity, R.id.login_facebook);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Facebook login is not available"));
        // A later result passes Facebook's request-code check and reaches LINE's handler (request 100003).
        LineLoginHelper.pendingCallback = activity.findFragment(LoginFragment.class).new LoginResult();
        activity.onActivityResult(100003, 0, null);
        assertNull(LineLoginHelper.pendingCallback);

        // LINE: the app holds no channel id.
        press(activity, R.id.login_line);
        assertEquals("LINE channel ID is empty", ShadowToast.getTextOfLatestToast());

        // Apple: the provider sign-in screen starts and answers without a user.
        press(activity, R.id.login_apple);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenericIdpActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(GenericIdpActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The sign-in ended without a signed-in user", ShadowToast.getTextOfLatestToast());

        // Google: without its web client id no sign-in client is built and nothing starts.
        press(activity, R.id.login_google);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theEmailEntryOpensFromTheScreenAndItsNextFollowsTheAddress() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        press(activity, R.id.login_email);
        EmailEntryFragment entry = activity.findFragment(EmailEntryFragment.class);
        assertNotNull(entry);
        assertTrue(entry.isResumed());

        assertFalse(entry.nextButton.isEnabled());
        Menu menu = entry.mToolbar.getMenu();
        assertFalse(menu.getItem(0).isEnabled());

        entry.accountField.setText("reader@example.com");
        entry.emailField.setText("reader@example.com");
        assertTrue(entry.nextButton.isEnabled());
        assertTrue(menu.getItem(0).isEnabled());

        entry.accountField.setText("");
        entry.emailField.setText(" ");
        assertFalse(entry.nextButton.isEnabled());
        assertFalse(menu.getItem(0).isEnabled());
    }
}
