package unnamed;

import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;

import java.util.HashMap;
import java.util.Objects;

public final class AutoSlideNotificationAdapter extends BaseNotificationItem {
    public final AutoSlideMultiDescNotify notification;
    public final HashMap stateMap;

    public AutoSlideNotificationAdapter(AutoSlideMultiDescNotify autoSlideMultiDescNotify) {
        super(Objects.requireNonNull(autoSlideMultiDescNotify));
        this.notification = autoSlideMultiDescNotify;
        this.stateMap = new HashMap();
    }
}
