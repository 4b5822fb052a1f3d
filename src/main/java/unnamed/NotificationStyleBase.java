package unnamed;

import android.os.Bundle;

/**
 * Base of the notification styles (the expanded layouts). A style is attached to one builder and
 * applies itself to the platform builder when the notification is built.
 */
public abstract class NotificationStyleBase {
    public NotificationCompatBuilder builder;
    public CharSequence title;
    public CharSequence summaryText;
    public boolean hasSummaryText = false;

    /**
     * Attaches this style to the builder, and the builder to this style.
     */
    public void setBuilder(NotificationCompatBuilder builder) {
        if (this.builder != builder) {
            this.builder = builder;
            if (builder != null) {
                builder.setStyle(this);
            }
        }
    }

    /**
     * Puts this style on the platform builder. The base adds nothing.
     */
    public void applyToBuilder(NotificationBuilderHolder holder) {
    }

    /**
     * The compat class name recorded in the notification's extras.
     */
    public String getClassName() {
        return null;
    }

    public void restoreFromCompatExtras(Bundle extras) {
        if (extras.containsKey("android.summaryText")) {
            this.summaryText = extras.getCharSequence("android.summaryText");
            this.hasSummaryText = true;
        }
        this.title = extras.getCharSequence("android.title.big");
    }

    public void saveToCompatExtras(Bundle extras) {
        extras.remove("android.summaryText");
        extras.remove("android.title.big");
        extras.remove("androidx.core.app.extra.COMPAT_TEMPLATE");
    }
}
