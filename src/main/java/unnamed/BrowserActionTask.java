/*
 * Runs one of four actions on a string, chosen by mode. Mode 0 opens the string as a URL in a
 * custom tab, mode 1 sends a one-time install event keyed by it, and mode 2 offers it for sharing
 * through a chooser. Any other mode passes it with the context to ExternalBrowser.showToast.
 * Nearly all of each branch runs inside a try block whose exceptions are logged or reported rather
 * than passed on.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BrowserActionTask implements Runnable {

    public final Context context;
    public final String text;
    public final int mode;

    /**
     * The two-argument form always shares the text (mode 2).
     */
    public BrowserActionTask(final String text, final Context context) {
        mode = 0x2;
        this.text = text;

        this.context = context;
    }

    public BrowserActionTask(final Context context, final String text, final int mode) {
        this.mode = mode;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void run() {
        final String longText = text;
        final Context context = this.context;
        switch (mode) {
            case 0x0:
                try {
                    final CustomTabSpec.Builder builder = new CustomTabSpec.Builder();
                    final Intent intent = builder.intent;
                    builder.options.value = -0x1;
                    // The same custom animation pair is used for the start options and, as a
                    // bundle, for the exit-animation extra.
                    builder.startAnimations = ActivityOptions.makeCustomAnimation(context, 0x7f01002a, 0x7f01002c);
                    intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", new ActivityOptionsWrapper.Impl(ActivityOptions.makeCustomAnimation(context, 0x7f01002a, 0x7f01002c)).options.toBundle());
                    builder.shareState = 0x1;
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                    // The text is parsed as a URI and launched in the tab built above.
                    CustomTabsLauncher.launchUrl(context, Uri.parse(longText), builder.build());
                } catch (final Exception exception) {
                    Logger4.Log2(exception);
                }
                return;
            case 0x1:
                final EventFilter eventFilter = EventFilter.INSTANCE;
                final Set reportedObjects = CrashShield.reportedObjects;
                final Class filterClass = EventFilter.class;
                // The whole branch is skipped once CrashShield has recorded a crash for
                // EventFilter; the same check guards the AdvertiserIdProvider call.
                if (!reportedObjects.contains(filterClass)) {
                    try {
                        final SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0x0);
                        // A stored value of 0 means this text was never pinged. After sending, the
                        // current time is saved, so the event goes out once per text in this
                        // preferences file. A send that throws is reported and still marks the key
                        // as done.
                        final String pingKey = longText.concat("pingForOnDevice");
                        if (preferences.getLong(pingKey, 0x0) == 0x0) {
                            final AdvertiserIdProvider provider = AdvertiserIdProvider.INSTANCE;
                            if (!reportedObjects.contains(AdvertiserIdProvider.class)) {
                                try {
                                    provider.sendEvents(AdvertiserIdProvider.EventType.MOBILE_APP_INSTALL, longText, EmptyList.INSTANCE);
                                } catch (final Throwable exception) {
                                    CrashShield.reportCrash(AdvertiserIdProvider.class, exception);
                                }
                            }
                            final SharedPreferences.Editor edit = preferences.edit();
                            edit.putLong(pingKey, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (final Throwable exception) {
                        CrashShield.reportCrash(filterClass, exception);
                    }
                }
                return;
            case 0x2:
                final Context context2 = context;
                try {
                    final Intent[] intents = new Intent[0x1];
                    final Intent shareIntent = new Intent();
                    intents[0x0] = shareIntent;
                    shareIntent.setAction("android.intent.action.SEND");
                    // The plain-text intent is both the chooser's target and its only initial
                    // intent.
                    shareIntent.putExtra("android.intent.extra.TEXT", longText);
                    shareIntent.setType("text/plain");
                    final String titleText = LinkifyUtils.lineSeparatorSpace;
                    final Intent intent4 = Intent.createChooser(shareIntent, AppLocale.companion.getLocalizedString(0x7f130021));
                    intent4.putExtra("android.intent.extra.INITIAL_INTENTS", intents);
                    context2.startActivity(intent4);
                } catch (final Exception exception2) {
                    Logger4.Log2(exception2);
                }
                return;
            default:
                try {
                    // Reached for any mode other than 0, 1 or 2.
                    ExternalBrowser.showToast(context, longText);
                } catch (final Exception exception) {
                    Logger4.Log2(exception);
                }
        }
    }
}
