package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;

/**
 * Call-style notification style for an ongoing call: the caller and a hang-up action sending
 * hangUpIntent; buttonColor, when set, tints the hang-up button. From API 31 the platform's
 * CallStyle draws it; below, the hang-up action is added as a plain action.
 */
public class CallStyleSpec extends NotificationStyleBase {
    public final Person person;
    public final PendingIntent hangUpIntent;
    public Integer buttonColor;

    public CallStyleSpec(Person person, PendingIntent hangUpIntent) {
        if (person == null || person.name == null || person.name.length() == 0) {
            throw new IllegalArgumentException("person must have a non-empty name");
        }
        if (hangUpIntent == null) {
            throw new IllegalArgumentException("hangUpIntent is required");
        }
        this.person = person;
        this.hangUpIntent = hangUpIntent;
    }

    public static CallStyleSpec forOngoingCall(Person person, PendingIntent hangUpIntent) {
        return new CallStyleSpec(person, hangUpIntent);
    }

    @Override // unnamed.NotificationStyleBase
    public final void applyToBuilder(NotificationBuilderHolder holder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Notification.CallStyle style = Notification.CallStyle.forOngoingCall(this.person.toAndroidPerson(), this.hangUpIntent);
            if (this.buttonColor != null) {
                style.setDeclineButtonColorHint(this.buttonColor);
            }
            style.setBuilder(holder.builder);
        } else {
            holder.builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_menu_close_clear_cancel, "Hang up", this.hangUpIntent).build());
        }
    }

    @Override // unnamed.NotificationStyleBase
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$CallStyle";
    }
}
