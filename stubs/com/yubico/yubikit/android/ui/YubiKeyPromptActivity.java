package com.yubico.yubikit.android.ui;

import android.app.Activity;
import android.widget.TextView;

/**
 * The activity that asks the user to touch or plug in a YubiKey. Only the fields the app's tasks read or set: the
 * prompt text view i, the countdown e and the flags d and f. Nothing starts it here, so no key is ever read.
 * Stand-in for YubiKit's Android UI module (an outside library the registry does not serve; YubiKit core is on the
 * classpath), written from the app's callers only (minified names kept).
 */
public final class YubiKeyPromptActivity extends Activity {
    public boolean d;
    public int e;
    public boolean f;
    public TextView i;
}
