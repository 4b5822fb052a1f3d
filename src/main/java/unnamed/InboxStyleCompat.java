/*
 * Inbox-style notification that stores text lines. applyToBuilder builds a platform InboxStyle on
 * the holder's builder with the title, adds the summary only when its flag is set, and adds the
 * lines in insertion order. The compat-extras methods move those lines to and from the
 * "android.textLines" key.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

public class InboxStyleCompat extends NotificationStyleBase {
    public final ArrayList lines = new ArrayList();

    public InboxStyleCompat() {
    }

    public InboxStyleCompat(NotificationCompatBuilder builder) {
        setBuilder(builder);
    }

    @Override // unnamed.NotificationStyleBase
    public final void applyToBuilder(NotificationBuilderHolder holder) {
        Notification.InboxStyle style = new Notification.InboxStyle(holder.builder).setBigContentTitle(this.title);
        if (this.hasSummaryText) {
            style.setSummaryText(this.summaryText);
        }
        for (Object obj : this.lines) {
            style.addLine((CharSequence) obj);
        }
    }

    @Override // unnamed.NotificationStyleBase
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }

    @Override // unnamed.NotificationStyleBase
    public final void restoreFromCompatExtras(Bundle extras) {
        super.restoreFromCompatExtras(extras);
        // Clearing first stops lines from an earlier restore from piling up. If the key is absent,
        // the list ends up empty.
        this.lines.clear();
        if (extras.containsKey("android.textLines")) {
            Collections.addAll(this.lines, extras.getCharSequenceArray("android.textLines"));
        }
    }

    @Override // unnamed.NotificationStyleBase
    public final void saveToCompatExtras(Bundle extras) {
        super.saveToCompatExtras(extras);
        // Runs after the base class has written its extras, so "android.textLines" is always
        // absent from the saved bundle.
        extras.remove("android.textLines");
    }
}
