package com.google.firebase.auth;

import com.google.firebase.auth.internal.zzae;

/**
 * Stand-in for Firebase Auth's AuthResult (firebase-auth, a sign-in service the registry does not serve), under the
 * names the app's callers use: d0() is the signed-in user (getUser), R0() the provider's OAuth credential
 * (getCredential); either may be null.
 */
public interface AuthResult {
    zzae d0();

    OAuthCredential R0();
}
