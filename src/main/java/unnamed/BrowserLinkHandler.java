/*
 * Opens a string as a link through a VIEW intent started from the view's context, tagging the
 * intent with the app's package name.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public class BrowserLinkHandler implements ViewBinder {
    @Override
    public final void bind(View view, String str) {
        Uri parse = Uri.parse(str);
        // A string with no scheme gets https set as its scheme before the intent is built.
        if (TextUtils.isEmpty(parse.getScheme())) {
            parse = parse.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try {
            // When no activity can handle the intent, the exception is swallowed and the call does
            // nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
