package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the LINE SDK's login button (the LINE SDK, a sign-in service the registry does not serve), written
 * from the app's callers only: a plain text button whose click handlers start no LINE login, since no LINE service
 * is reachable here; a click listener the app gave it still hears the click.
 */
public class LoginButton extends TextView {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button's own click: no login can start, so nothing happens. */
    public static void d(LoginButton button, View view) {
    }

    /** A click on a button the app gave a listener: the listener hears it; no login starts. */
    public static void e(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
