package com.pelvemex.tintuc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.common.api.Status;
import com.pelvemex.tintuc.R;

import login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void theScreenShowsItsLoginFragmentWithOneButtonAService() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        LoginFragment fragment = activity.findFragment(LoginFragment.class);
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_main_container));
        Button google = fragment.requireView().findViewById(R.id.login_google);
        Button facebook = fragment.requireView().findViewById(R.id.login_facebook);
        assertTrue(google.isShown() && facebook.isShown());
        assertEquals(activity.getString(R.string.login_google), google.getText().toString());
    }

    @Test
    public void theGoogleSignInResultReachesTheScreenACancelSaysNothingAFailureShowsWhy() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        Button google = activity.findViewById(R.id.login_google);

        // The tap hands the screen's result callback to the sign-in helper; the library answers under 100001.
        google.performClick();
        activity.onActivityResult(100001, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertNull(ShadowToast.getLatestToast());

        google.performClick();
        activity.onActivityResult(100001, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(7, "network error")));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("network error"));
        assertFalse(activity.isFinishing());
    }
}
