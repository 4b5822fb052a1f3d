package unnamed;

import android.app.Notification;
import android.os.Build;

import java.util.ArrayList;

/**
 * Messaging-style notification style: the conversation's messages in the order they were added,
 * each with its sender, shown for the given user.
 */
public class MessagingStyle extends NotificationStyleBase {
    public final ArrayList messages = new ArrayList();
    public final Person user;

    public MessagingStyle(Person user) {
        if (user.name == null || user.name.length() == 0) {
            throw new IllegalArgumentException("User's name must not be empty.");
        }
        this.user = user;
    }

    @Override // unnamed.NotificationStyleBase
    public final void applyToBuilder(NotificationBuilderHolder holder) {
        Notification.MessagingStyle style;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            style = new Notification.MessagingStyle(this.user.toAndroidPerson());
        } else {
            style = new Notification.MessagingStyle(this.user.name);
        }
        for (Object obj : this.messages) {
            style.addMessage(((Message) obj).toAndroidMessage());
        }
        style.setBuilder(holder.builder);
    }

    @Override // unnamed.NotificationStyleBase
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$MessagingStyle";
    }

    /** One message: its text, when it was sent, and its sender (null for the user). */
    public static final class Message {
        public final CharSequence text;
        public final long timestamp;
        public final Person person;

        public Message(CharSequence text, long timestamp, Person person) {
            this.text = text;
            this.timestamp = timestamp;
            this.person = person;
        }

        public final Notification.MessagingStyle.Message toAndroidMessage() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return new Notification.MessagingStyle.Message(this.text, this.timestamp,
                        this.person == null ? null : this.person.toAndroidPerson());
            }
            return new Notification.MessagingStyle.Message(this.text, this.timestamp,
                    this.person == null ? null : this.person.name);
        }
    }
}
