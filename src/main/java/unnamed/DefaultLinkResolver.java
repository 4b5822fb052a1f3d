package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

/**
 * The link resolver MarkwonBuilder falls back on when no plugin sets one (Markwon's
 * LinkResolverDef): a clicked link opens in whatever activity handles it; a link without a
 * scheme is taken as https.
 */
public class DefaultLinkResolver {
    private static final String DEFAULT_SCHEME = "https";

    public void resolve(View view, String link) {
        Uri uri = Uri.parse(link);
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = uri.buildUpon().scheme(DEFAULT_SCHEME).build();
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '" + link + "'");
        }
    }
}
