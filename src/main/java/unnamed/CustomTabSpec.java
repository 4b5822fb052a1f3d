package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A Custom Tabs view intent and the animation bundle it starts with. Builder collects the
 * toolbar colour, share state and start animations into the intent's extras.
 */
public final class CustomTabSpec {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabSpec(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    /**
     * Opens url in the tab: the intent gets url as its data and starts with the animation bundle.
     */
    public final void launchUrl(Context context, Uri url) {
        this.intent.setData(url);
        context.startActivity(this.intent, this.startAnimationBundle);
    }

    /**
     * Toolbar colour of the tab; null leaves the browser's own colour.
     */
    public static final class ColorOptions {
        public Integer value;
    }

    public static final class Builder {
        public final Intent intent = new Intent("android.intent.action.VIEW");
        public final ColorOptions options = new ColorOptions();
        public ActivityOptions startAnimations;
        // 0 lets the browser decide, 1 shows the share item, 2 hides it.
        public int shareState = 0;

        public final CustomTabSpec build() {
            if (!this.intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                // No session: the browser still needs the key to treat the intent as a Custom Tab.
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                this.intent.putExtras(bundle);
            }
            this.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = this.options.value;
            if (toolbarColor != null) {
                this.intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
            }
            this.intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.shareState);
            Bundle startAnimationBundle = this.startAnimations != null ? this.startAnimations.toBundle() : null;
            return new CustomTabSpec(this.intent, startAnimationBundle);
        }
    }
}
