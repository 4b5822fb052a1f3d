package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

/**
 * Pairs a web image's URI, null when no image is given, with a bitmap set later.
 */
public final class WebImageHolder {

	public final Uri uri;
	public Bitmap bitmap;

	public WebImageHolder(WebImage web) {
		Uri uri = null;
		if (web != null) {
			uri = web.getUrl();
		}
		this.uri = uri;
	}
}
