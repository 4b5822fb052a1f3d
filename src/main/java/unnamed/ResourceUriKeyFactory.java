/*
 * Builds image cache keys from URIs; any scheme other than android.resource uses the plain URI
 * string.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ResourceUriKeyFactory implements CacheKeyer {

    @Override
    public final String key(Object obj, ImageRequest imageRequest) {
        Uri uri = (Uri) obj;
        if (!IntrinsicsKt.objectEquals(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String str = String.valueOf(uri);

        Configuration configuration = imageRequest.context.getResources().getConfiguration();
        Bitmap.Config[] configArr = ConfigConstants.CONFIGS;
        // Resource URIs get a suffix of uiMode masked with 48, so a uiMode of 33 yields the URI
        // followed by "-32".
        return str + "-" + (configuration.uiMode & 48);
    }
}
