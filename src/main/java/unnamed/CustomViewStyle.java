package unnamed;

import android.app.Notification;

/**
 * Shows the builder's custom views inside the system's standard notification frame.
 */
public class CustomViewStyle extends NotificationStyleBase {

    @Override
    public final void applyToBuilder(NotificationBuilderHolder holder) {
        holder.builder.setStyle(new Notification.DecoratedCustomViewStyle());
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
