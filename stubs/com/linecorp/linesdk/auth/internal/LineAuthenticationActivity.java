package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the LINE SDK's login screen (the LINE SDK, a sign-in service the registry does not serve): no LINE
 * service is reachable here, so it finishes at once without a result and the caller sees the login as cancelled.
 */
public final class LineAuthenticationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
