package com.microsoft.identity.common.internal.providers.oauth2;

/**
 * Asks for the camera permission during sign-in, with the lambda that takes the answer. Nothing is asked here.
 * Stand-in for the Microsoft identity library (MSAL and its common library; an outside sign-in SDK the registry does
 * not serve), written from the app's callers only (minified names kept). Nobody is signed in here and no request is
 * run.
 */
public final class CameraPermissionRequestHandler {
    private CameraPermissionRequestHandler() {
    }

    /** One button of the permission dialog; nothing is asked here. */
    public static void a(CameraPermissionRequestHandler handler) {
    }

    public static void b(CameraPermissionRequestHandler handler, Boolean granted) {
    }

    /** The dialog's other button; nothing is asked here. */
    public static void c(CameraPermissionRequestHandler handler) {
    }
}
