package com.google.firebase.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stand-in for Firebase Auth's provider sign-in screen (firebase-auth, a sign-in service the registry does not
 * serve): no sign-in provider is reachable here, so it sends its result broadcast without a user, which the app's
 * waiting receiver takes as a failed sign-in, and finishes at once.
 */
public final class GenericIdpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
        finish();
    }
}
