package unnamed;

import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;

import java.util.HashMap;

public final class AutoSlideNotificationAdapter extends NotificationAdapterBase {
    public final AutoSlideMultiDescNotify notification;
    public final HashMap stateMap;

    public AutoSlideNotificationAdapter(AutoSlideMultiDescNotify autoSlideMultiDescNotify) {
        autoSlideMultiDescNotify.getClass();
        super(autoSlideMultiDescNotify);
        this.notification = autoSlideMultiDescNotify;
        this.stateMap = new HashMap();
    }
}
