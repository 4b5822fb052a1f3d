package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A banner ad's view. It stays empty. Stand-in for the Facebook Audience Network SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only. No ad is ever loaded or shown here.
 */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context) {
        super(context);
    }
}
