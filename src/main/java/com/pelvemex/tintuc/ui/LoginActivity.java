/*
 * Shows the login screen by inflating the login layout and placing a LoginFragment in its main
 * container. The base class gets a LoginPresenter from createPresenter. Location callbacks are
 * empty, and the lifecycle overrides only call the superclass.
 */
package com.pelvemex.tintuc.ui;

import android.location.Location;
import android.os.Bundle;

import com.pelvemex.tintuc.R;

import base.BaseActivity;
import login.LoginFragment;
import presenter.BasePresenter;
import presenter.LoginPresenter;

public class LoginActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Adds the fragment only when none is present, so a restore from saved state does not
        // stack a second LoginFragment.
        if (findFragment(LoginFragment.class) == null) {
            showFragment(R.id.fragment_main_container, new LoginFragment());
        }
    }

    @Override
    public final void onLocationUnavailable(int reason) {

    }

    @Override
    public final BasePresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public final void onLocationChanged(Location location) {

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
