package dramerex;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner container view (its obfuscated class ks): a FrameLayout that
 * holds the banner ad view in a; a() and b() are the SDK's teardown steps, which have nothing to
 * tear down here. No ad SDK runs in this build, so AdSdkLoader never produces one.
 */
public class ks extends FrameLayout {
    public im a;

    public ks(Context context) {
        super(context);
    }

    public void a() {
    }

    public void b() {
    }
}
