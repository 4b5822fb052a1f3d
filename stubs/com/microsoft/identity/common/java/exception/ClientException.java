package com.microsoft.identity.common.java.exception;

/**
 * An error of the library's client side. Stand-in for the Microsoft identity library (MSAL and its common library;
 * an outside sign-in SDK the registry does not serve), written from the app's callers only (minified names kept).
 * Nobody is signed in here and no request is run.
 */
public final class ClientException extends Exception {
    private ClientException() {
    }
}
