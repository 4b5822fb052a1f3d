package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's OAuthCredential (firebase-auth, a sign-in service the registry does not serve): the
 * credential a provider sign-in returns; x1() is the token it carries (null when there is none).
 */
public class OAuthCredential {
    private final String token;

    public OAuthCredential(String token) {
        this.token = token;
    }

    public String x1() {
        return this.token;
    }
}
